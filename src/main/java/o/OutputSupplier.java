/*
 * A one-method supplier: get() produces a value of type O.
 */
package o;

public interface OutputSupplier<I, O> {
    O get();
}
