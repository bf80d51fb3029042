/*
 * Namespace holding a generic one-method interface that returns a value.
 */
package o;

public final class Suppliers {

    public interface Supplier<T> {
        T get();
    }
}
