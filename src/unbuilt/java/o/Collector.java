/*
 * Declares one operation that feeds values of type T into an Emitter, given a handle that is
 * resumed with a UnitValue.
 */
package o;

public interface Collector<T> {
    Object collect(Emitter<? super T> collector, ResumeHandle<? super UnitValue> continuation);
}
