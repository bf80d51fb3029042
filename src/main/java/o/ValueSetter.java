/*
 * Function1 that writes its Boolean argument into the MutableState given at construction and
 * returns Unit.
 */
package o;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueSetter implements Function1 {
    private MutableState element;

    public ValueSetter(MutableState element) {
        this.element = element;
    }

    @Override
    public final Object invoke(Object p1) {
        // The unboxing cast throws NullPointerException on null and ClassCastException on a
        // non-Boolean, so setValue never runs.
        element.setValue((boolean) p1);
        return Unit.INSTANCE;
    }
}
