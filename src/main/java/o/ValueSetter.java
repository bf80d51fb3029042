package o;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ValueSetter implements getServerClientId {
    private MutableState element;

    public ValueSetter(MutableState element) {
        this.element = element;
    }

    @Override
    public final Object invoke(Object p1) {
        // Unboxes p1 as Boolean. A null argument throws NullPointerException, and any other type
        // throws ClassCastException.
        element.setValue((boolean) p1);
        return Unit.INSTANCE;
    }
}
