/*
 * Wraps the Function0 given to the constructor, so invoking this object runs it, discards its
 * result and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentsCollectionScreenKtContentsCollectionScreen614 implements Function0 {
    private Function0 block;

    @Override
    public final Object invoke() {
        this.block.invoke();
        return Unit.INSTANCE;
    }

    public ContentsCollectionScreenKtContentsCollectionScreen614(Function0 function0) {
        this.block = function0;
    }
}
