package o;

public interface PlaybackSource {
    /**
     * Starts playback of the given source; the result is delivered through the callback.
     */
    Object play(String source, SuspendCallback<? super MediaSessionCallback> callback);
}
