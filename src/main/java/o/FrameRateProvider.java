/*
 * Declares one coroutine-style loader whose String result is delivered through the given
 * continuation.
 */
package o;

import kotlin.coroutines.Continuation;

public interface FrameRateProvider {
    Object loadFrameRate(Continuation<? super String> callback);
}
