/*
 * Adapts the Function0 given at construction: each invoke calls it once, drops what it returned
 * and returns Unit; the block must not be null.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentsCollectionScreenKtContentsCollectionScreen61invokeSuspendinlinedmap121 implements Function0 {
    private Function0 block;

    @Override
    public final Object invoke() {
        this.block.invoke();
        return Unit.INSTANCE;
    }

    public ContentsCollectionScreenKtContentsCollectionScreen61invokeSuspendinlinedmap121(Function0 function0) {
        this.block = function0;
    }
}
