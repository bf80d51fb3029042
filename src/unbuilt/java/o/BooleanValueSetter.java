/*
 * Value callback that writes a Boolean argument into a MutableValue.
 */
package o;

public final class BooleanValueSetter implements ValueCallback {
    private MutableValue mutableValue;

    @Override
    public final Object invoke(Object value) {
        // A null argument or one that is not a Boolean throws here, before anything is stored.
        this.mutableValue.setValue(((Boolean) value).booleanValue());
        return VoidResult.INSTANCE;
    }

    public BooleanValueSetter(MutableValue mutableValue) {
        this.mutableValue = mutableValue;
    }
}
