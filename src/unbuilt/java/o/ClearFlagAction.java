package o;

public final class ClearFlagAction implements getServerClientId {
    @Override // o.getServerClientId
    public final Object invoke(Object obj) {
        requestSimpleAnimationsInNextLayout target = (requestSimpleAnimationsInNextLayout) obj;
        getMessageId.RemoteActionCompatParcelizer(target, "");
        target.write = false;
        // Hands back the same static result value that every other invoke here returns, so callers
        // get no data back.
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
