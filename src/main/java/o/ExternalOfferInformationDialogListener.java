/*
 * Adapts a Function0 so that invoking it runs the wrapped block and always returns Unit.INSTANCE,
 * discarding the block's own result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExternalOfferInformationDialogListener implements Function0 {
    final private Function0 block;

    @Override // app.ZeroArgFunction
    public final Object invoke() {
        block.invoke();
        return Unit.INSTANCE;
    }

    public ExternalOfferInformationDialogListener(Function0 block) {
        this.block = block;
    }
}
