/*
 * Declares one method that records a single integer value.
 */
package o;

public interface MeasurementSink {
    void record(int value);
}
