package app;

public final class ConditionalInvoker implements Invokable {
    private boolean enabled;
    private Invokable delegate;

    @Override // app.Invokable
    public final Object invoke() {
        boolean z = this.enabled;
        Invokable delegate = this.delegate;
        if (z) {
            delegate.invoke();
        }
        return VoidResult.INSTANCE;
    }

    public ConditionalInvoker(boolean z, Invokable delegate) {
        this.enabled = z;
        this.delegate = delegate;
    }
}
