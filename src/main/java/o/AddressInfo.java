/*
 * Holds two mutable address strings. The two-argument constructor rejects null for either one,
 * while the no-argument constructor leaves both null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class AddressInfo {
    public String primary;
    public String secondary;
    private static int limit = 8;

    public AddressInfo(String primary, String secondary) {
        super();
        Intrinsics.checkNotNullParameter(primary, "");
        Intrinsics.checkNotNullParameter(secondary, "");
        this.primary = primary;
        this.secondary = secondary;
    }

    public AddressInfo() {
    }
}
