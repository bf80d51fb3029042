package o;

import kotlin.Unit;

public final class ContentsCollectionViewModelImplfetchNextPage1 implements getScopeArray {
    private getScopeArray block;

    /**
     * Calls the wrapped block and returns ResultReceiver rather than its result.
     */
    @Override
    public final Object invoke() {
        this.block.invoke();
        return Unit.INSTANCE;
    }

    public ContentsCollectionViewModelImplfetchNextPage1(getScopeArray function0) {
        this.block = function0;
    }
}
