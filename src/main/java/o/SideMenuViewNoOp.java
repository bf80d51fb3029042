package o;

import kotlin.Unit;

public final class SideMenuViewNoOp implements NoArgFunction {
    public SideMenuViewNoOp() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
