/*
 * Zero-argument callback with no effect that only returns ResultReceiver.
 */
package o;

public final class UnitFunction implements getScopeArray {

    @Override
    public final Object invoke() {
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

}
