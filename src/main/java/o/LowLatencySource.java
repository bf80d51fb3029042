/*
 * Asynchronous fetch of a path at a time, completed through a Kotlin continuation.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
public interface LowLatencySource {
    Object fetch(String path, long time,
            Continuation<? super Unit> continuation);
}
