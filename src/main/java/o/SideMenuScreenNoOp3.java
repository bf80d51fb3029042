/*
 * Kotlin Function0 with no side effects; each invocation simply returns the Unit singleton.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SideMenuScreenNoOp3 implements Function0 {
    public SideMenuScreenNoOp3() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
