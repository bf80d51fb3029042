package o;

public interface MediaPlayer {

    /**
     * Writes two strings; the Boolean result is delivered through the continuation.
     */
    Object write(String first, String second, isLimitAdTrackingEnabled<? super Boolean> continuation);
}
