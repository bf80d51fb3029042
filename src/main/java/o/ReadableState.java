/*
 * Read-only access to one value of type T through getValue.
 */
package o;

public interface ReadableState<T> {
    T getValue();
}
