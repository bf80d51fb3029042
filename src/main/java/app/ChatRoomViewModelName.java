/*
 * Holds a fully qualified class name in a static field that is not final, so callers can reassign
 * it.
 */
package app;

public final class ChatRoomViewModelName {
    public static String className = "com.soldeno.lysn.chatmanage.ChatRoomViewModelImpl";
}
