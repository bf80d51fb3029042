/*
 * Implements getScopeArray with an invoke that does nothing but return
 * SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver.
 */
package o;

public final class NoOpCallback implements getScopeArray {
    @Override
    public final Object invoke() {
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
