/*
 * Holds one mutable static string naming a chat room view model class.
 */
package o;

public final class ChatRoomViewModelKey {
    public static String chatRoomViewModelImpl = "com.soldeno.lysn.chatmanage.ChatRoomViewModelImpl";
}
