/*
 * Wraps an AccessibilityRecord for equality and hashing, and offers static setters that forward
 * straight to the platform record passed in.
 */
package o;

import android.view.View;
import android.view.accessibility.AccessibilityRecord;

public class AccessibilityRecordCompat {
    /**
     * Basis of equals and hashCode; may be null.
     */
    private AccessibilityRecord record;

    /**
     * Each static helper ignores the wrapped field and acts only on the record argument.
     */
    @Deprecated
    public static void setMaxScrollX(AccessibilityRecord record, int maxScrollX) {
        record.setMaxScrollX(maxScrollX);
    }

    @Deprecated
    public static void setMaxScrollY(AccessibilityRecord record, int maxScrollY) {
        record.setMaxScrollY(maxScrollY);
    }

    @Deprecated
    public static void setSource(AccessibilityRecord record, View view, int virtualDescendantId) {
        record.setSource(view, virtualDescendantId);
    }

    @Override
    @Deprecated
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityRecordCompat)) {
            return false;
        }
        AccessibilityRecordCompat other = (AccessibilityRecordCompat) obj;
        AccessibilityRecord accessibilityRecord = this.record;
        // Two wrappers with null records are equal; a null record never equals a non-null one.
        if (accessibilityRecord == null) {
            if (other.record != null) {
                return false;
            }
            return true;
        } else if (!accessibilityRecord.equals(other.record)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    @Deprecated
    public int hashCode() {
        AccessibilityRecord accessibilityRecord = this.record;
        // Null hashes to 0, consistent with equals treating two null records as equal.
        if (accessibilityRecord == null) {
            return 0;
        }
        return accessibilityRecord.hashCode();
    }
}
