package o;

/**
 * No-op callback. It only returns the shared result object.
 */
public final class GetOpenChatDefaultBackgroundResponseLambda implements getScopeArray {
    @Override
    public final Object invoke() {
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
