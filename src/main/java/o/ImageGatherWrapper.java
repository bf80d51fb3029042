/*
 * Stores a zero-argument callback at construction and, on every invoke, runs it, drops its result
 * and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImageGatherWrapper implements Function0 {
    private Function0 delegate;

    public ImageGatherWrapper(Function0 array) {
        this.delegate = array;
    }

    @Override
    public final Object invoke() {
        this.delegate.invoke();
        return Unit.INSTANCE;
    }
}
