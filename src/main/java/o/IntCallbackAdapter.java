package o;

public final class IntCallbackAdapter implements getServerClientId {
    private getServerClientId callback;

    @Override
    public final Object invoke(Object obj) {
        this.callback.invoke(((Integer) obj).intValue());
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public IntCallbackAdapter(getServerClientId callback) {
        this.callback = callback;
    }
}
