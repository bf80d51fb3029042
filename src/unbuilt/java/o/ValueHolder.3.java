/*
 * Abstract base pairing a value with a mutable mode; subclasses go through the public constructor,
 * whose byte argument is ignored.
 */
package o;

public abstract class ValueHolder<T> {
    final T value;
    public ValueMode mode;

    private ValueHolder(T t, ValueMode valueMode) {
        this.value = t;
        this.mode = valueMode;
    }

    public ValueHolder(Object obj, ValueMode valueMode, byte b) {
        this((T) obj, valueMode);
    }
}
