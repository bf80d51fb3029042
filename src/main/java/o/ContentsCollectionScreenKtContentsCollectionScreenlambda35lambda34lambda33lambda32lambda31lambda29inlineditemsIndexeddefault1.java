package o;

import kotlin.Unit;

public final class ContentsCollectionScreenKtContentsCollectionScreenlambda35lambda34lambda33lambda32lambda31lambda29inlineditemsIndexeddefault1 implements getScopeArray {
    private getScopeArray block;

    /**
     * Forwards to the wrapped block on each invocation and returns the shared ResultReceiver value
     * instead of the block's result.
     */
    @Override
    public final Object invoke() {
        this.block.invoke();
        return Unit.INSTANCE;
    }

    public ContentsCollectionScreenKtContentsCollectionScreenlambda35lambda34lambda33lambda32lambda31lambda29inlineditemsIndexeddefault1(getScopeArray function0) {
        this.block = function0;
    }
}
