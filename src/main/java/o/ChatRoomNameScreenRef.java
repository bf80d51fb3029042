/*
 * Holds the same class name string as a separate public static field that any code can reassign.
 */
package o;

public final class ChatRoomNameScreenRef {
    public static String className = "o.ChatRoomSettingNavigationKtChattingRoomNameScreen11";
}
