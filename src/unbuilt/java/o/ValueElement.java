/*
 * An immutable name-value pair with value-based equality, hashing and a readable toString.
 * hashCode needs a non-null name, while the value may be null.
 */
package o;

public final class ValueElement {
    private final String name;
    private final Object value;

    public ValueElement(String str, Object obj) {
        this.name = str;
        this.value = obj;
    }

    public final String toString() {
        String str = this.name;
        Object obj = this.value;
        StringBuilder sb = new StringBuilder();
        sb.append("ValueElement(name=");
        sb.append(str);
        sb.append(", value=");
        sb.append(obj);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        int hashCode = this.name.hashCode();
        Object obj = this.value;
        // Combines the name hash with the value hash, counting null as 0; a name hash of 5 and a
        // null value give 155.
        return (hashCode * 31) + (obj == null ? 0 : obj.hashCode());
    }

    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise both fields must match through
        // ObjectChecks.areEqual.
        if (this != obj) {
            if (!(obj instanceof ValueElement)) {
                return false;
            }
            ValueElement valueElement = (ValueElement) obj;
            if (!ObjectChecks.areEqual(this.name, valueElement.name)) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.value, valueElement.value)) {
                return false;
            }
        }
        return true;
    }
}
