/*
 * Immutable value holder pairing a required key name with an optional Long and an optional String,
 * compared, hashed and printed field by field.
 */
package com.soldeno.lysn.data.local;

import kotlin.jvm.internal.Intrinsics;

public final class SecuredPreferences {
    /**
     * Never null once constructed, because the constructor checks it first; hashCode relies on
     * this and calls keyName.hashCode() without a null test.
     */
    public final String keyName;
    public final Long longValue;
    public final String stringValue;

    static {
        new Companion((byte) 0);
    }

    /**
     * Callers outside the class go through the two-argument constructor.
     */
    private SecuredPreferences(String keyName, Long longValue, String stringValue) {
        // A null keyName throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(keyName, "");
        this.keyName = keyName;
        this.longValue = null;
        this.stringValue = stringValue;
    }

    public SecuredPreferences(String keyName, String stringValue) {
        this(keyName, null, stringValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecuredPreferences)) {
            return false;
        }
        SecuredPreferences securedPreferences = (SecuredPreferences) obj;
        // Intrinsics.areEqual compares null-safely, so two null values count as equal and null
        // never equals a non-null value.
        if (!Intrinsics.areEqual((Object) this.keyName, (Object) securedPreferences.keyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longValue, securedPreferences.longValue)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.stringValue, (Object) securedPreferences.stringValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.keyName.hashCode();
        Long l = this.longValue;
        int hashCode2 = l == null ? 0 : l.hashCode();
        String str = this.stringValue;
        // Combines the three fields as (k*31 + l)*31 + s, with a null field counting as 0; for
        // example a key whose hash is 97 with both values null gives 97*961 = 93217.
        return (((hashCode * 31) + hashCode2) * 31) + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SecuredPreferences(keyName=" + this.keyName + ", longValue=" + this.longValue + ", stringValue=" + this.stringValue + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
