package o;

/**
 * Writes the toggled value into the held state. A value that is not a Boolean throws when cast.
 */
public final class DraggableValueSetter implements Callback1 {
    private MutableValue element;

    @Override
    public final Object invoke(Object value) {
        // A null value throws on unboxing before anything is written.
        element.setValue(((Boolean) value).booleanValue());
        return UnitResult.INSTANCE;
    }

    public DraggableValueSetter(MutableValue element) {
        this.element = element;
    }
}
