/*
 * Wraps a block behind a boolean fixed at construction: invoke runs the block only when that flag
 * is true, and returns Unit.INSTANCE either way.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExternalOfferReportingDetails implements Function0 {
    final private boolean flag;
    final private Function0 block;

    @Override // app.ZeroArgFunction
    public final Object invoke() {
        boolean flag;
        Function0 block;

        flag = this.flag;
        block = this.block;
        if (flag) {
            block.invoke();
        }
        return Unit.INSTANCE;
    }

    public ExternalOfferReportingDetails(boolean flag, Function0 block) {
        this.flag = flag;
        this.block = block;
    }
}
