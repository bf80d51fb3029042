/*
 * Property reference that also acts as a value provider, exposing its current value, a delegate
 * object and a getter.
 */
package o;

public interface GmsSignatureVerifier<V> extends PropertyRef<V>, ValueProvider<V> {
    V get();

    Object getDelegate();

    Getter<V> getGetter();

    public interface Getter<V> extends PropertyRef.Getter<V>, ValueProvider<V> {
    }
}
