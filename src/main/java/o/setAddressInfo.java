/*
 * Callback that unboxes its Boolean argument into a Compose MutableState and returns Unit; a
 * non-Boolean argument throws ClassCastException.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class setAddressInfo implements Function1 {
    private MutableState state;

    public setAddressInfo(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        this.state.setValue(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
