/*
 * Takes each value of type T and completes through a Kotlin Continuation.
 */
package core;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface ValueCollector<T> {
    Object emit(T value, Continuation<? super Unit> callback);
}
