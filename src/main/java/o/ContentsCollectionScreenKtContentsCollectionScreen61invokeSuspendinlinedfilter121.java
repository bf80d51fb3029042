package o;

import kotlin.Unit;

public final class ContentsCollectionScreenKtContentsCollectionScreen61invokeSuspendinlinedfilter121 implements getScopeArray {
    private getScopeArray block;

    /**
     * Runs the wrapped block; its own return value is dropped in favor of ResultReceiver.
     */
    @Override
    public final Object invoke() {
        this.block.invoke();
        return Unit.INSTANCE;
    }

    public ContentsCollectionScreenKtContentsCollectionScreen61invokeSuspendinlinedfilter121(getScopeArray function0) {
        this.block = function0;
    }
}
