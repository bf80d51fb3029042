/*
 * Suspending contract that plays a URI with extra arguments and yields a MediaSessionCallback.
 */
package o;

import kotlin.coroutines.Continuation;

public interface UriPlayback {
    Object playUri(String uri, Boolean flag, String label, String extra, Continuation<? super MediaSessionCallback> callback);
}
