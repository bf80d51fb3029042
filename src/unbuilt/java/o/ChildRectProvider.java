/*
 * Extends ValueHandler with one provide method taking a value and a ResumeHandle continuation.
 */
package o;

public interface ChildRectProvider<T> extends ValueHandler<T> {
    Object provide(T value, ResumeHandle<? super NoResult> continuation);
}
