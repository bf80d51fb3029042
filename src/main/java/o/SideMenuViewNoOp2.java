package o;

import kotlin.Unit;

public final class SideMenuViewNoOp2 implements NoArgFunction {
    public SideMenuViewNoOp2() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
