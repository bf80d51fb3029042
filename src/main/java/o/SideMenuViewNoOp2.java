/*
 * Do-nothing Kotlin Function0: invoking it changes nothing and returns the Unit singleton.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SideMenuViewNoOp2 implements Function0 {
    public SideMenuViewNoOp2() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
