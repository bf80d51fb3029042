package o;

public abstract class ChatRoomEvent {
    /**
     * The byte argument is ignored. It lets the nested subclasses reach the private constructor,
     * and each passes (byte) 0.
     */
    public ChatRoomEvent(byte b) {
        this();
    }

    private ChatRoomEvent() {
    }
}
