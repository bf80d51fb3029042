/*
 * Holds one nullable Function0 and forwards invoke to it, skipping the call when it is null; the
 * result is discarded and Unit returned.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ZeroArgChainInvoker implements Function0 {
    private Function0 callback;

    public ZeroArgChainInvoker(Function0 array) {
        super();
        this.callback = array;
    }

    @Override
    public final Object invoke() {
        Function0 array = this.callback;
        if (array != null) {
            array.invoke();
        }
        return Unit.INSTANCE;
    }
}
