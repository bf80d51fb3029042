/*
 * Immutable value object for a StringMatcher with six criteria: exact text, prefix, suffix, a re2j
 * Pattern, contained text and an ignore-case flag. The getters give these values to the abstract
 * appendQuoted.RemoteActionCompatParcelizer type. equals reads the other side through those
 * getters, so it can match an instance of a different subtype. hashCode folds the same six values
 * together.
 */
package o;

import com.google.re2j.Pattern;

final class InputDecorator extends appendQuoted.RemoteActionCompatParcelizer {
    private final String contains;
    private final String exact;
    private final boolean ignoreCase;
    private final Pattern regEx;
    private final String prefix;
    private final String suffix;

    /**
     * Stores each argument as given without checks, so any of the five reference fields may be
     * null.
     */
    InputDecorator(String exact, String prefix, String suffix, Pattern regEx, String contains, boolean ignoreCase) {
        this.exact = exact;
        this.prefix = prefix;
        this.suffix = suffix;
        this.regEx = regEx;
        this.contains = contains;
        this.ignoreCase = ignoreCase;
    }

    @Override // o.appendQuoted.RemoteActionCompatParcelizer
    final String getExact() {
        return this.exact;
    }

    @Override // o.appendQuoted.RemoteActionCompatParcelizer
    final String getPrefix() {
        return this.prefix;
    }

    @Override // o.appendQuoted.RemoteActionCompatParcelizer
    final String getSuffix() {
        return this.suffix;
    }

    @Override // o.appendQuoted.RemoteActionCompatParcelizer
    final Pattern getRegEx() {
        return this.regEx;
    }

    @Override // o.appendQuoted.RemoteActionCompatParcelizer
    final String getContains() {
        return this.contains;
    }

    @Override // o.appendQuoted.RemoteActionCompatParcelizer
    final boolean isIgnoreCase() {
        return this.ignoreCase;
    }

    public final String toString() {
        return "StringMatcher{exact=" + this.exact + ", prefix=" + this.prefix + ", suffix=" + this.suffix + ", regEx=" + this.regEx + ", contains=" + this.contains + ", ignoreCase=" + this.ignoreCase + "}";
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The comparison goes through the abstract type's getters, not the fields, so any subtype
        // with the same six values compares equal.
        if (obj instanceof appendQuoted.RemoteActionCompatParcelizer) {
            appendQuoted.RemoteActionCompatParcelizer other = (appendQuoted.RemoteActionCompatParcelizer) obj;
            String exact = this.exact;
            // Each reference field is compared null-safely: two nulls match, and a null never
            // matches a non-null value. The nested checks stop at the first field that differs.
            if (exact == null ? other.getExact() == null : exact.equals(other.getExact())) {
                String prefix = this.prefix;
                if (prefix == null ? other.getPrefix() == null : prefix.equals(other.getPrefix())) {
                    String suffix = this.suffix;
                    if (suffix == null ? other.getSuffix() == null : suffix.equals(other.getSuffix())) {
                        Pattern regEx = this.regEx;
                        if (regEx == null ? other.getRegEx() == null : regEx.equals(other.getRegEx())) {
                            String contains = this.contains;
                            if (contains == null ? other.getContains() == null : contains.equals(other.getContains())) {
                                if (this.ignoreCase == other.isIgnoreCase()) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            // One of the six values differed.
            return false;
        }
        // The other object is null or not of the matcher type.
        return false;
    }

    public final int hashCode() {
        String exact = this.exact;
        // Starts from exact's hash, or 0 when null, XORed with 1000003 and multiplied by 1000003.
        // Each later field is XORed in and multiplied again, with int overflow wrapping, so field
        // order changes the result.
        int hashCode = ((exact == null ? 0 : exact.hashCode()) ^ 1000003) * 1000003;
        hashCode = (hashCode ^ (this.prefix == null ? 0 : this.prefix.hashCode())) * 1000003;
        hashCode = (hashCode ^ (this.suffix == null ? 0 : this.suffix.hashCode())) * 1000003;
        hashCode = (hashCode ^ (this.regEx == null ? 0 : this.regEx.hashCode())) * 1000003;
        hashCode = (hashCode ^ (this.contains == null ? 0 : this.contains.hashCode())) * 1000003;
        int i;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag
        // changes the low bits of the result.
        if (this.ignoreCase) {
            i = 1231;
        } else {
            i = 1237;
        }
        return hashCode ^ i;
    }
}
