/*
 * Declares four boundary lookups from an offset: plain and strict, preceding and following.
 */
package o;

public interface TextBoundaryNavigator {

    /**
     * Initializing this constant touches Holder.INSTANCE, which also initializes the nested Holder
     * class.
     */
    boolean initialized = initialize();

    static boolean initialize() {
        Holder holder = Holder.INSTANCE;
        return true;
    }

    int following(int i);

    int followingStrict(int i);

    int precedingStrict(int i);

    int preceding(int i);

    final class Holder {
        private Holder() {
        }

        static final Holder INSTANCE = new Holder();
    }
}
