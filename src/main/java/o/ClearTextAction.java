/*
 * Compose callback that resets the held MutableState to an empty string each time it is invoked,
 * and returns Unit.
 */
package o;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearTextAction implements Function0 {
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
