/*
 * Key-value record that pairs a non-null key name with an optional Long and an optional String
 * value, with equality and hashing over all three. The public constructor takes a bit mask that
 * selects which of the two values are replaced by null. It then delegates to the private
 * constructor, which checks the key.
 */
package com.soldeno.lysn.data.local.settings;

import kotlin.jvm.internal.Intrinsics;

public final class SecuredPreferences {
    public final String keyName;
    public final Long longValue;
    public final String stringValue;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecuredPreferences)) {
            return false;
        }
        SecuredPreferences securedPreferences = (SecuredPreferences) obj;
        if (!Intrinsics.areEqual(this.keyName, securedPreferences.keyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longValue, securedPreferences.longValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stringValue, securedPreferences.stringValue)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes keyName * 31 plus the Long hash, then times 31 plus the String hash, with 0 for
        // each null value.
        int hashCode = this.keyName.hashCode() * 31;
        Long longValue = this.longValue;
        int i = 0;
        int hashCode2 = (hashCode + (longValue == null ? 0 : longValue.hashCode())) * 31;
        String stringValue = this.stringValue;
        if (stringValue != null) {
            i = stringValue.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        return "SecuredPreferences(keyName=" + this.keyName + ", longValue=" + this.longValue + ", stringValue=" + this.stringValue + ')';
    }

    static {
        new Companion((byte) 0);
    }

    // Bits of mask mark arguments that fall back to null
    public SecuredPreferences(String keyName, Long longValue, String stringValue, int mask) {
        // Bit 2 drops longValue and bit 4 drops stringValue. Bit 1 is not tested, so keyName is
        // always passed through. Example: mask 2 keeps only stringValue, mask 6 yields two nulls,
        // and mask 0 keeps both values.
        this(keyName, (mask & 2) != 0 ? null : longValue, (mask & 4) != 0 ? null : stringValue);
    }

    private SecuredPreferences(String keyName, Long longValue, String stringValue) {
        // Throws on a null keyName, so hashCode can dereference it directly.
        Intrinsics.checkNotNullParameter(keyName, "");
        this.keyName = keyName;
        this.longValue = longValue;
        this.stringValue = stringValue;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored; this constructor only delegates to the private no-argument
         * one.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
