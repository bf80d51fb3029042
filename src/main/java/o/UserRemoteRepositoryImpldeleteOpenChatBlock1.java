package o;

/**
 * Every call returns the same shared SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver
 * value.
 */
public final class UserRemoteRepositoryImpldeleteOpenChatBlock1 implements getScopeArray {
    @Override
    public final Object invoke() {
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
