/*
 * Immutable value object holding one preference: a required key name with an optional long and an
 * optional string. Equality, hashing and the text form all use the three fields together.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class SecuredPreference {
    /**
     * Never null, because the private constructor rejects a null key through
     * Intrinsics.checkNotNull.
     */
    final String keyName;
    final Long longValue;
    final String stringValue;

    static {
        new Companion((byte) 0);
    }

    private SecuredPreference(String str, Long l, String str2) {
        Intrinsics.checkNotNull(str, "");
        this.keyName = str;
        this.longValue = l;
        this.stringValue = str2;
    }

    /**
     * The bits of i act as a default mask. Bit 2 replaces l with null and bit 4 replaces str2 with
     * null, so i = 6 keeps only the key, whatever values are passed.
     */
    public SecuredPreference(String str, Long l, String str2, int i) {
        this(str, (i & 2) != 0 ? null : l, (i & 4) != 0 ? null : str2);
    }

    @Override
    public final String toString() {
        String str = this.keyName;
        Long l = this.longValue;
        String str2 = this.stringValue;
        StringBuilder sb = new StringBuilder("SecuredPreferences(keyName=");
        sb.append(str);
        sb.append(", longValue=");
        sb.append(l);
        sb.append(", stringValue=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = this.keyName.hashCode();
        Long l = this.longValue;
        int i = 0;
        // Uses the 31 multiplier with 0 for a null field. For example, a key hash h, longValue 5L
        // and a null string give (h*31 + 5)*31.
        int hashCode2 = (hashCode * 31) + (l == null ? 0 : l.hashCode());
        String str = this.stringValue;
        if (str != null) {
            i = str.hashCode();
        }
        return (hashCode2 * 31) + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecuredPreference)) {
            return false;
        }
        SecuredPreference securedPreference = (SecuredPreference) obj;
        if (!Intrinsics.areEqual(this.keyName, securedPreference.keyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longValue, securedPreference.longValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stringValue, securedPreference.stringValue)) {
            return false;
        }
        return true;
    }

    /**
     * Holds no state; a single instance is created in the static block through the byte
     * constructor, which only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
