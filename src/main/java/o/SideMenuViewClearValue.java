package o;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SideMenuViewClearValue implements NoArgFunction {
    private MutableState element;

    public SideMenuViewClearValue(MutableState element) {
        this.element = element;
    }

    @Override
    public final Object invoke() {
        // Stores null into element on every call, whatever it held before.
        this.element.setValue(null);
        return Unit.INSTANCE;
    }
}
