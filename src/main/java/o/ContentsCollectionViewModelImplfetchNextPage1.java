package o;

public final class ContentsCollectionViewModelImplfetchNextPage1 implements getScopeArray {
    private getScopeArray block;

    /**
     * Calls the wrapped block and returns ResultReceiver rather than its result.
     */
    @Override
    public final Object invoke() {
        this.block.invoke();
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public ContentsCollectionViewModelImplfetchNextPage1(getScopeArray function0) {
        this.block = function0;
    }
}
