/*
 * Tween animation spec that keeps two integer timing values and a curve, and hands value and
 * velocity sampling to a float-based delegate built from those same three values. Its duration
 * comes from the interface default, the sum of the two values.
 */
package app;

public final class TweenVectorSpec<V extends ValueVector> implements DurationVectorSpec<V> {

    private final int firstValue;
    private final FloatVectorSpec<V> delegate;
    private final int secondValue;
    private final TimingCurve settings;

    private TweenVectorSpec(byte b) {
        // The defaults 300 and 0 give a duration of (0 + 300) × 1,000,000 = 300,000,000 ns.
        this(300, 0, TimingCurves.defaultCurve());
    }

    public TweenVectorSpec(int firstValue, int secondValue, TimingCurve settings) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.settings = settings;
        // The delegate is built once and never replaced, so the fields and the delegate always
        // describe the same tween.
        delegate = new FloatVectorSpec<V>((FloatSpec) new FloatTween(firstValue, secondValue, settings));
    }

    @Override
    public final int getFirstValue() {
        return firstValue;
    }

    @Override
    public final int getSecondValue() {
        return secondValue;
    }

    @Override
    public final V valueAtTime(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        return delegate.valueAtTime(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final V velocityAtTime(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        return delegate.velocityAtTime(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    public TweenVectorSpec() {
        // The byte argument is a dummy that only picks the private defaults constructor.
        this((byte) 0);
    }
}
