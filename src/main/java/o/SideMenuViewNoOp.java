/*
 * Kotlin Function0 that performs no work when invoked and returns Unit, serving as an empty
 * callback.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SideMenuViewNoOp implements Function0 {
    public SideMenuViewNoOp() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
