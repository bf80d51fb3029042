package o;

public final class ChainedInvoker implements Invokable {
    private Invokable delegate;
    
    /**
     * Runs the delegate when one is set and discards its result; a null delegate does nothing.
     */
    @Override
    public final Object invoke() {
        Invokable array = this.delegate;
        if (array != null) {
            array.invoke();
        }
        return VoidResult.INSTANCE;
    }
    
    public ChainedInvoker(final Invokable delegate) {
        super();
        this.delegate = delegate;
    }
}
