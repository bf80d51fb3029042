/*
 * Holds a nested class whose one static method returns true on every call.
 */
package o;

public final class ResponseDeleteChatRoomsByRoomIdx {
    
    public static final class read {
        public static boolean ResultReceiver() {
            return true;
        }
    }
}
