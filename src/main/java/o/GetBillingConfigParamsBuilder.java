package o;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Each call resets the held field's value to an empty string.
 */
public final class GetBillingConfigParamsBuilder implements getScopeArray {
    private MutableState field;

    @Override // o.getScopeArray
    public final Object invoke() {
        this.field.setValue("");
        return Unit.INSTANCE;
    }

    public GetBillingConfigParamsBuilder(MutableState draggableElement) {
        this.field = draggableElement;
    }
}
