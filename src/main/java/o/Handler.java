/*
 * Base for asynchronous handlers whose handle takes a value and delivers a result through a Kotlin
 * continuation.
 */
package o;

import kotlin.coroutines.Continuation;

public abstract class Handler<T, R> {
    public abstract Object handle(T value, Continuation<? super R> continuation);

    private Handler() {
    }

    public Handler(byte unused) {
        this();
    }
}
