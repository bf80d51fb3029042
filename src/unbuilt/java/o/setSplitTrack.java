package o;

/**
 * Immutable value of four integer insets, with field-by-field equality and a matching hash.
 */
public final class setSplitTrack {
    final int left;
    final int top;
    final int right;
    final int bottom;

    public setSplitTrack(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof setSplitTrack)) {
            return false;
        }
        setSplitTrack other = (setSplitTrack) obj;
        return this.left == other.left && this.top == other.top && this.right == other.right && this.bottom == other.bottom;
    }

    public final int hashCode() {
        // Combines the fields with multiplier 31. For (1, 2, 3, 4): (1*31+2) = 33, 33*31+3 = 1026,
        // and 1026*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    public final String toString() {
        return "InsetsValues(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ')';
    }
}
