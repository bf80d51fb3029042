package o;

/**
 * No-op callback that only returns SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver.
 */
public final class UnitFunction implements getScopeArray {

    @Override
    public final Object invoke() {
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
