/*
 * Publishes a class name string in a public static field that any code can read or reassign.
 */
package o;

public final class ChatRoomNameScreenAlias {
    public static String name = "o.ChatRoomSettingNavigationKtChattingRoomNameScreen11";
}
