/*
 * Adapts a block so that invoking it runs the block once and returns Unit, discarding the block's
 * own result.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FlowRunner implements Function0 {
    private Function0 block;

    public FlowRunner(Function0 block) {
        this.block = block;
    }

    @Override
    public final Object invoke() {
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
