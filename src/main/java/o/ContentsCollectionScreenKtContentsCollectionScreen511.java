package o;

import kotlin.Unit;

public final class ContentsCollectionScreenKtContentsCollectionScreen511 implements getScopeArray {
    /**
     * Does nothing and always returns the shared ResultReceiver value.
     */
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
