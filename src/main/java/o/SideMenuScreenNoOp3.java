package o;

import kotlin.Unit;

public final class SideMenuScreenNoOp3 implements NoArgFunction {
    public SideMenuScreenNoOp3() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
