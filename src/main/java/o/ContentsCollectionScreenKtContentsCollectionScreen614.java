package o;

import kotlin.Unit;

public final class ContentsCollectionScreenKtContentsCollectionScreen614 implements getScopeArray {
    private getScopeArray block;

    /**
     * Runs the wrapped block, discards its result, and always returns ResultReceiver.
     */
    @Override
    public final Object invoke() {
        this.block.invoke();
        return Unit.INSTANCE;
    }

    public ContentsCollectionScreenKtContentsCollectionScreen614(getScopeArray function0) {
        this.block = function0;
    }
}
