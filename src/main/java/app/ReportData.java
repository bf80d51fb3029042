/*
 * Holds one report string with a selected flag and an enabled flag, and gives value equality,
 * hashing and a readable form over all three. Both flags are mutable and feed equals and hashCode,
 * so an instance hashes differently after either flag changes.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class ReportData {
    public final String reportString;
    boolean isSelected;
    public boolean isEnabled;

    public ReportData(String reportString, boolean isSelected) {
        // Rejects a null report string, so equals and hashCode can later call methods on it
        // without a check.
        Intrinsics.checkNotNull(reportString, "");
        this.reportString = reportString;
        this.isSelected = isSelected;
        this.isEnabled = true;
    }

    @Override
    public final String toString() {
        String report = this.reportString;
        boolean selected = this.isSelected;
        boolean enabled = this.isEnabled;
        StringBuilder sb = new StringBuilder();
        sb.append("ReportData(reportString=");
        sb.append(report);
        sb.append(", isSelected=");
        sb.append(selected);
        sb.append(", isEnabled=");
        sb.append(enabled);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the three fields with multiplier 31. Boolean.hashCode gives 1231 for true and 1237
        // for false, so a selected, disabled report with string hash h yields (h*31+1231)*31+1237.
        return (((this.reportString.hashCode() * 31) + Boolean.hashCode(this.isSelected)) * 31) + Boolean.hashCode(this.isEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportData)) {
            return false;
        }
        ReportData other = (ReportData) obj;
        if (!Intrinsics.areEqual(this.reportString, other.reportString)) {
            return false;
        }
        if (this.isSelected != other.isSelected) {
            return false;
        }
        return this.isEnabled == other.isEnabled;
    }
}
