/*
 * Empty Kotlin Function0 callback: invoking it has no effect and yields Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SideMenuScreenNoOp2 implements Function0 {
    public SideMenuScreenNoOp2() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
