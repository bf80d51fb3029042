package o;

public final class SideMenuViewNoOp2 implements NoArgFunction {
    public SideMenuViewNoOp2() {
    }

    @Override
    public final Object invoke() {
        return SQLiteEventStoreExternalSyntheticLambda2.INSTANCE;
    }
}
