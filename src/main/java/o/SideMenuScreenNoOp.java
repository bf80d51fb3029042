package o;

public final class SideMenuScreenNoOp implements NoArgFunction {
    public SideMenuScreenNoOp() {
    }

    @Override
    public final Object invoke() {
        return SQLiteEventStoreExternalSyntheticLambda2.INSTANCE;
    }
}
