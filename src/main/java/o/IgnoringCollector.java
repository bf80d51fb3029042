/*
 * Shared singleton collector that discards every emitted value and returns Unit.INSTANCE at once,
 * so emit never suspends.
 */
package o;

import core.ValueCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class IgnoringCollector implements ValueCollector<Object> {
    public static final IgnoringCollector INSTANCE = new IgnoringCollector();

    private IgnoringCollector() {
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
