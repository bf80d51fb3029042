package o;

public final class NoOpTextCallback implements getServerClientId {
    @Override // o.getServerClientId
    public final Object invoke(Object obj) {
        // The argument must be a String; otherwise it is unused.
        String str = (String) obj;
        getMessageId.RemoteActionCompatParcelizer(str, "");
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
