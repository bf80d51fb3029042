/*
 * Adds nothing to the value source but a nested Setter type producing UnitValue.
 */
package o;

public interface MutableValueSource<V> extends ValueSource<V> {

    public interface Setter<V> extends ResultFunction<UnitValue> {
    }
}
