package o;
import androidx.compose.runtime.MutableState;

/**
 * Forwards a Boolean argument to element.setValue. A null or non-Boolean argument throws instead
 * of being ignored.
 */
public final class ElementValueSetter implements getServerClientId {
    private MutableState element;

    @Override
    public final Object invoke(Object o) {
        element.setValue(((Boolean) o).booleanValue());
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public ElementValueSetter(MutableState element) {
        this.element = element;
    }
}
