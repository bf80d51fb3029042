package o;

public final class DelegatingCallback implements Callback0 {
    private Callback0 delegate;

    public final Object invoke() {
        // The delegate's return value is discarded and the unit value is always returned.
        this.delegate.invoke();
        return UnitValue.INSTANCE;
    }

    public DelegatingCallback(Callback0 callback) {
        this.delegate = callback;
    }
}
