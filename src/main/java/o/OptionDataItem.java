/*
 * Immutable value pairing an option string with a default flag; equality, hashing and the text
 * form all use both fields, so two items match only when option and flag both match.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class OptionDataItem {
    public final boolean isDefault;
    public final String option;

    public OptionDataItem(String str, boolean z) {
        // Kotlin's checkNotNullParameter throws NullPointerException for a null option, so option
        // is never null and hashCode can call it without a check.
        Intrinsics.checkNotNullParameter((Object) str, "");
        this.option = str;
        this.isDefault = z;
    }

    @Override
    public final String toString() {
        String str = this.option;
        boolean z = this.isDefault;
        StringBuilder sb = new StringBuilder("OptionDataItem(option=");
        sb.append(str);
        sb.append(", isDefault=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Example for option "a" and true: 97 * 31 + Boolean.hashCode(true), which is 3007 + 1231
        // = 4238.
        return this.option.hashCode() * 31 + Boolean.hashCode(this.isDefault);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionDataItem)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.option, (Object) ((OptionDataItem) obj).option)) {
            return false;
        }
        return this.isDefault == ((OptionDataItem) obj).isDefault;
    }
}
