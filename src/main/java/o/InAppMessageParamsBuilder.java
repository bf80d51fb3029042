package o;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class InAppMessageParamsBuilder implements ZeroArgFunction {
    private MutableState first;
    private MutableState second;

    public InAppMessageParamsBuilder(MutableState first, MutableState second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Clears both elements to null, first then second, and returns unit.
     */
    @Override
    public final Object invoke() {
        MutableState first = this.first;
        MutableState second = this.second;
        first.setValue(null);
        second.setValue(null);
        return Unit.INSTANCE;
    }
}
