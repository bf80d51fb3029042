/*
 * Holds a nested class whose only static method always returns true.
 */
package o;

public final class BubbleLiveChatDetailFragmentspecialinlinedviewModelsdefault3 {

    public static final class ResultReceiver {
        public static boolean RemoteActionCompatParcelizer() {
            return true;
        }
    }
}
