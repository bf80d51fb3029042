package o;

import kotlin.Unit;

public final class SideMenuScreenNoOp2 implements NoArgFunction {
    public SideMenuScreenNoOp2() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
