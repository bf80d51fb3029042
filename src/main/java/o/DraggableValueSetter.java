/*
 * One-argument callback that unboxes its argument as a Boolean and stores it in the held
 * MutableLiveData; any non-Boolean argument throws ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;

public final class DraggableValueSetter implements Function1 {
    private MutableLiveData element;

    @Override
    public final Object invoke(Object value) {
        element.setValue(((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }

    public DraggableValueSetter(MutableLiveData element) {
        this.element = element;
    }
}
