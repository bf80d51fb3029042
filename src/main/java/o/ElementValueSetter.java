/*
 * Writes each Boolean it is invoked with into the MutableState given at construction and returns
 * Unit.INSTANCE; a non-Boolean argument fails the cast, and null fails on unboxing.
 */
package o;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ElementValueSetter implements Function1 {
    private MutableState element;

    @Override
    public final Object invoke(Object o) {
        element.setValue(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }

    public ElementValueSetter(MutableState element) {
        this.element = element;
    }
}
