/*
 * Hands an int to the injected sink and returns Empty.VALUE at once, without going through the
 * completion path.
 */
package core;
import javax.inject.Inject;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IntUseCaseImpl implements IntUseCase {
    private final IntSink sink;

    @Inject
    public IntUseCaseImpl(IntSink sink) {
        Checks.requireParam(sink, "");
        this.sink = sink;
    }

    @Override
    public final Object execute(int value) {
        this.sink.put(value);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return Empty.VALUE;
    }
}
