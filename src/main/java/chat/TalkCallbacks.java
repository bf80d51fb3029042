package chat;

/**
 * Callbacks of the talk sender.
 */
public final class TalkCallbacks {
    private TalkCallbacks() {
    }

    /**
     * A talk's send outcome: success, and the sender's code (10000 sent, 10010 not sent).
     */
    public interface ResultCallback {
        void onDone(boolean success, int code);
    }
}
