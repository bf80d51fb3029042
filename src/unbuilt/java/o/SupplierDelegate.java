package o;

public final class SupplierDelegate implements Invokable {
    private Invokable wrapped;

    /**
     * Runs the wrapped call only for its effect. Its result is dropped, and UnitValue.INSTANCE is
     * always returned.
     */
    @Override  // o.Invokable
    public final Object invoke() {
        this.wrapped.invoke();
        return UnitValue.INSTANCE;
    }

    public SupplierDelegate(Invokable wrapped) {
        this.wrapped = wrapped;
    }
}
