/*
 * Bridges the IconCompatParcelizer callback to a MeasureCallback by passing the measurement result
 * straight to onMeasured.
 */
package o;

public final class MeasureCallbackAdapter implements LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues2 {
    private final MeasureCallback callback;

    public MeasureCallbackAdapter(MeasureCallback measureCallback) {
        this.callback = measureCallback;
    }

    public final void IconCompatParcelizer(TextMeasurePolicymeasure1 result) {
        this.callback.onMeasured(result);
    }
}
