/*
 * Drag callback that rounds the incoming float, converts it, adds it to the dimension held in a
 * shared state, clamps the sum between two bounds and stores it back, returning the unit value.
 */
package o;

public final class DragOffsetUpdater implements SingleArgFunction {
    private PixelConverter converter;
    private MutableValue state;
    private float upperBound;
    private float lowerBound;

    public DragOffsetUpdater(PixelConverter converter, float lowerBound, float upperBound, MutableValue state) {
        this.converter = converter;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        PixelConverter converter = this.converter;
        float lowerBound = this.lowerBound;
        float upperBound = this.upperBound;
        // state must also be a ValueHolder holding a Dimension, because invoke casts it to read
        // the current value.
        MutableValue state = this.state;
        float floatValue = ((Float) obj).floatValue();
        // Math.round would silently turn NaN into 0, so NaN is rejected instead.
        if (Float.isNaN(floatValue)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Rounding goes half up, so 2.5 becomes 3 and -2.5 becomes -2; with current value 10,
        // delta 5 and bounds 0 to 12, the stored value is 12.
        float delta = converter.convert(Math.round(floatValue));
        // Adds the converted delta to the current value and keeps it within the bounds
        state.setValue(Dimension.box(Dimension.normalize(MathUtil.clamp(Dimension.normalize(((Dimension) ((ValueHolder) state).getValue()).value + delta), lowerBound, upperBound))));
        return UnitValue.INSTANCE;
    }
}
