/*
 * A mutable box holding one object reference, writable within the package.
 */
package o;

public final class ValueHolder {
    Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }
}
