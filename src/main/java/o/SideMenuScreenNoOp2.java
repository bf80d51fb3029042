package o;

public final class SideMenuScreenNoOp2 implements NoArgFunction {
    public SideMenuScreenNoOp2() {
    }

    @Override
    public final Object invoke() {
        return SQLiteEventStoreExternalSyntheticLambda2.INSTANCE;
    }
}
