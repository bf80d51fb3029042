/*
 * When invoked, it resets two Compose mutable states, setting the first and then the second to
 * null, and returns Unit, so anything reading either state afterwards sees null.
 */
package o;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InAppMessageParamsBuilder implements Function0 {
    private MutableState first;
    private MutableState second;

    public InAppMessageParamsBuilder(MutableState first, MutableState second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        MutableState first = this.first;
        MutableState second = this.second;
        first.setValue(null);
        second.setValue(null);
        return Unit.INSTANCE;
    }
}
