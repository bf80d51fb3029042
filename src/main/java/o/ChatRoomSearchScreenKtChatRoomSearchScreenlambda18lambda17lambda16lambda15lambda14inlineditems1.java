/*
 * Holds a single public, non-final static String that any code can read or reassign.
 */
package o;

public final class ChatRoomSearchScreenKtChatRoomSearchScreenlambda18lambda17lambda16lambda15lambda14inlineditems1 {
    /**
     * Nothing in this file reads this field.
     */
    public static String RemoteActionCompatParcelizer = "o.ChatRoomSearchViewModelImplhandleEvent4";
}
