/*
 * Kotlin Function0 that does nothing when invoked and just returns Unit, usable as an empty
 * callback.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SideMenuScreenNoOp implements Function0 {
    public SideMenuScreenNoOp() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
