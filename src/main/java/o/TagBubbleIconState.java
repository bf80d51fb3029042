/*
 * Immutable value describing an icon's visibility, integer color filter and alpha. Two objects are
 * equal when all three fields match. A bitmask constructor lets callers fill omitted arguments
 * with defaults: not visible, R.color.clr_bk and alpha 1.0.
 */
package o;

public final class TagBubbleIconState {
    public final int colorFilter;
    public final boolean visible;
    public final float alpha;

    public TagBubbleIconState(boolean visible, int colorFilter, float alpha) {
        this.visible = visible;
        this.colorFilter = colorFilter;
        this.alpha = alpha;
    }

    // Each set bit of defaults replaces the matching argument with its default value.
    public TagBubbleIconState(boolean visible, int colorFilter, float alpha, int defaults) {
        // Bit 1 replaces visible, bit 2 replaces colorFilter and bit 4 replaces alpha. For
        // example, defaults = 6 keeps the caller's visible but forces R.color.clr_bk and 1.0f.
        this((defaults & 1) != 0 ? false : visible, (defaults & 2) != 0 ? R.color.clr_bk : colorFilter, (defaults & 4) != 0 ? 1.0f : alpha);
    }

    public final String toString() {
        boolean visible = this.visible;
        int colorFilter = this.colorFilter;
        float alpha = this.alpha;
        StringBuilder sb = new StringBuilder("TagBubbleIconState(visible=");
        sb.append(visible);
        sb.append(", colorFilter=");
        sb.append(colorFilter);
        sb.append(", alpha=");
        sb.append(alpha);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        return (((Boolean.hashCode(this.visible) * 31) + Integer.hashCode(this.colorFilter)) * 31) + Float.hashCode(this.alpha);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagBubbleIconState)) {
            return false;
        }
        TagBubbleIconState tagBubbleIconState = (TagBubbleIconState) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        return this.visible == tagBubbleIconState.visible && this.colorFilter == tagBubbleIconState.colorFilter && Float.compare(this.alpha, tagBubbleIconState.alpha) == 0;
    }

    public TagBubbleIconState() {
        // Passing 7 sets all three default bits, so the false, 0 and 0.0f given here are discarded
        // in favour of the defaults.
        this(false, 0, 0.0f, 7);
    }
}
