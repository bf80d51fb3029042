/*
 * Each invocation sets the Compose MutableState passed to the constructor to the empty string, so
 * composables reading that same state object recompose with "".
 */
package o;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GetBillingConfigParamsBuilder implements Function0 {
    private MutableState field;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.field.setValue("");
        return Unit.INSTANCE;
    }

    public GetBillingConfigParamsBuilder(MutableState draggableElement) {
        this.field = draggableElement;
    }
}
