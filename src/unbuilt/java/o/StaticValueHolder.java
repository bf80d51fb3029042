/*
 * Holds one value fixed at construction and returns it from readValue, whatever read context is
 * passed. Equality and hashing follow the held value: two holders are equal when
 * EqualityUtils.areEqual accepts their values, and a null value hashes to 0.
 */
package o;

public final class StaticValueHolder<T> implements ValueHolder<T> {
    final T value;

    public StaticValueHolder(T t) {
        this.value = t;
    }

    @Override // o.ValueHolder
    public final T readValue(ValueReadContext readContext) {
        return this.value;
    }

    public final String toString() {
        return "StaticValueHolder(value=" + this.value + ')';
    }

    public final int hashCode() {
        T t = this.value;
        if (t == null) {
            return 0;
        }
        return t.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaticValueHolder)) {
            return false;
        }
        if (EqualityUtils.areEqual(this.value, ((StaticValueHolder) obj).value)) {
            return true;
        }
        return false;
    }
}
