package o;

/**
 * A no-op callback that always returns the same constant.
 */
public final class getMyContentFlag implements getScopeArray {
    @Override
    public final Object invoke() {
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
