package o;

/**
 * Wraps a callback so it receives its argument cast to String, and always returns Unit whatever
 * the delegate returns.
 */
public final class StringCallbackAdapter implements Callback {
    private Callback delegate = null;

    public StringCallbackAdapter(Callback callback) {
        this.delegate = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument makes this cast throw ClassCastException before the delegate runs.
        this.delegate.invoke((String) obj);
        return Unit.INSTANCE;
    }
}
