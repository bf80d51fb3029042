package o;

public interface UriPlayback {
    /**
     * Like play, but the Boolean is boxed, so it may be null alongside the three strings.
     */
    Object playUri(String uri, Boolean flag, String label, String extra, SuspendCallback<? super MediaSessionCallback> callback);
}
