package o;

/**
 * Runs the wrapped callback only for its effect and discards its result.
 */
public final class getMultiplier implements getScopeArray {
    private getScopeArray delegate;

    @Override
    public final Object invoke() {
        delegate.invoke();
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public getMultiplier(getScopeArray delegate) {
        this.delegate = delegate;
    }
}
