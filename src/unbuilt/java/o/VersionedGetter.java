/*
 * Declares a property reference readable from a receiver that also exposes its delegate and a
 * callable getter accessor.
 */
package o;

public interface VersionedGetter<T, V> extends PropertyReference<V>, SingleArgFunction<T, V> {

    public interface Accessor<T, V> extends PropertyReference.ValueAccessor<V>, SingleArgFunction<T, V> {
    }

    V get(T receiver);

    Object getDelegate(T receiver);

    Accessor<T, V> getGetter();
}
