package o;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Resets the held state to the empty string each time it is invoked.
 */
public final class ClearTextAction implements getScopeArray {
    private MutableState element;

    @Override
    public final Object invoke() {
        element.setValue("");
        return Unit.INSTANCE;
    }

    public ClearTextAction(MutableState state) {
        element = state;
    }
}
