/*
 * Wraps a version value of any type and returns it either raw or converted to an int by
 * Converters.toInt.
 */
package com.soldeno.lysn.domains;

import kotlin.jvm.internal.DefaultConstructorMarker;
import o.Converters;

public final class ForceUpdateVersion {
    public static final int $stable = 8;
    private final Object version;

    public ForceUpdateVersion(final Object version) {
        this.version = version;
    }

    /**
     * When bit 1 of i is set, the version argument is ignored and null is stored.
     */
    public ForceUpdateVersion(Object obj, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : obj);
    }

    public final Object getVersion() {
        return this.version;
    }

    public final int getVersionInt() {
        // The conversion runs on each call and leaves the stored value unchanged.
        return Converters.toInt(this.version);
    }

    public ForceUpdateVersion() {
        // Mask 1 marks the version as defaulted, so it becomes null.
        this(null, 1, null);
    }
}
