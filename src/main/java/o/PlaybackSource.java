/*
 * Suspending contract that starts playback from a source string and yields a MediaSessionCallback.
 */
package o;

import kotlin.coroutines.Continuation;

public interface PlaybackSource {
    Object play(String source, Continuation<? super MediaSessionCallback> callback);
}
