/*
 * A callback that receives the result of a text measurement.
 */
package o;

@lambdarecordFailure4comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore
public interface MeasureCallback {
    void onMeasured(TextMeasurePolicymeasure1 result);
}
