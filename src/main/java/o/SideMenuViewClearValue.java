/*
 * Kotlin Function0 that, when invoked, sets the held Compose MutableState to null and returns
 * Unit; as with any MutableState write, composables reading that state are scheduled to recompose.
 */
package o;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SideMenuViewClearValue implements Function0 {
    private MutableState element;

    public SideMenuViewClearValue(MutableState element) {
        this.element = element;
    }

    @Override
    public final Object invoke() {
        this.element.setValue(null);
        return Unit.INSTANCE;
    }
}
