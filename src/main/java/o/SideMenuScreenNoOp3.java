package o;

public final class SideMenuScreenNoOp3 implements NoArgFunction {
    public SideMenuScreenNoOp3() {
    }

    @Override
    public final Object invoke() {
        return SQLiteEventStoreExternalSyntheticLambda2.INSTANCE;
    }
}
