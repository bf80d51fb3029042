/*
 * Casts its argument to SubcomposeLayoutStatesetRoot1, hands it to
 * getMessageId.RemoteActionCompatParcelizer, and returns a fixed shared value.
 */
package o;

public final class access4100 implements getServerClientId {
    @Override
    public final Object invoke(Object scope) {
        getMessageId.RemoteActionCompatParcelizer((SubcomposeLayoutStatesetRoot1) scope, "");
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
