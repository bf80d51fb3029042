/*
 * A zero-argument callback that, when invoked, sets the captured Compose mutable state to false
 * and then returns Unit.
 */
package o;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GlideImageKtGlideSubcomposition1 implements Function0 {
    private final MutableState value;

    @Override
    public final Object invoke() {
        this.value.setValue(false);
        return Unit.INSTANCE;
    }

    public GlideImageKtGlideSubcomposition1(MutableState mutableValue) {
        this.value = mutableValue;
    }
}
