package o;

public final class SideMenuViewNoOp implements NoArgFunction {
    public SideMenuViewNoOp() {
    }

    @Override
    public final Object invoke() {
        return SQLiteEventStoreExternalSyntheticLambda2.INSTANCE;
    }
}
