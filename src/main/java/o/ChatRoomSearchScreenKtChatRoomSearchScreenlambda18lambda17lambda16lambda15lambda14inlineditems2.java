/*
 * Exposes a flag check whose isEnabled method returns true on every call.
 */
package o;

public final class ChatRoomSearchScreenKtChatRoomSearchScreenlambda18lambda17lambda16lambda15lambda14inlineditems2 {

    public static final class Flags {
        public static boolean isEnabled() {
            return true;
        }
    }
}
