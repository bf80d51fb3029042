package o;

import kotlin.Unit;

public final class SideMenuScreenNoOp implements NoArgFunction {
    public SideMenuScreenNoOp() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
