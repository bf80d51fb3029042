package o;

public final class ContentsCollectionScreenKtContentsCollectionScreen511 implements getScopeArray {
    /**
     * Does nothing and always returns the shared ResultReceiver value.
     */
    @Override
    public final Object invoke() {
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
