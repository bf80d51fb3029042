/*
 * Name-value pair whose name goes through StringInterner; the static block prepares the interner
 * for 0 and 1 before the first instance is built.
 */
package o;

import java.util.Objects;

public final class StringPool {
    static {
        StringInterner.prepare(0);
        StringInterner.prepare(1);
    }

    public final String name;
    public final String value;

    public StringPool(String str, String str2) {
        this.name = StringInterner.intern(str);
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        StringPool other = (StringPool) obj;
        return Objects.equals(this.name, other.name) && Objects.equals(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the value's hash plus the name's, nulls counting as 0, so two nulls
        // give 0.
        int hashCode = this.value != null ? this.value.hashCode() : 0;
        return hashCode * 31 + (this.name != null ? this.name.hashCode() : 0);
    }
}
