/*
 * A zero-argument action that does nothing and returns
 * SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver.
 */
package o;

public final class NoOpAction implements getScopeArray {

    public NoOpAction() {
        super();
    }

    @Override
    public final Object invoke() {
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

}
