package o;

/**
 * No-op action that only returns the shared constant.
 */
public final class EmptyAction implements getScopeArray {
    @Override
    public final Object invoke() {
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
