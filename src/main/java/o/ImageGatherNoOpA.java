/*
 * Does nothing when invoked and simply returns Unit each time.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImageGatherNoOpA implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
