/*
 * Immutable list item describing a divider by color, with value-based equals, hashCode and
 * toString over color, thickness and height.
 */
package chat;

public final class DividerItem implements ListItem {
    public final int color;
    public final double thickness;
    public final int height;

    // Thickness and height are always the fixed defaults
    private DividerItem(int color, double thickness, int height) {
        this.color = color;
        this.thickness = 0.5d;
        this.height = 18;
    }

    public DividerItem(int color) {
        this(color, 0.5d, 18);
    }

    @Override
    public final String toString() {
        int color = this.color;
        double thickness = this.thickness;
        int height = this.height;
        return "DividerItem(color=" + color + ", thickness=" + thickness + ", height=" + height + ")";
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, e.g. color 1 gives ((31 + Double.hashCode(0.5)) *
        // 31) + 18. It uses the same three fields as equals, so equal items hash equally.
        return (((Integer.hashCode(this.color) * 31) + Double.hashCode(this.thickness)) * 31) + Integer.hashCode(this.height);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DividerItem)) {
            return false;
        }
        DividerItem DividerItem = (DividerItem) obj;
        // Double.compare is used rather than == so that NaN equals NaN and 0.0 differs from -0.0,
        // which matches Double.hashCode.
        return this.color == DividerItem.color &&
                Double.compare(this.thickness, DividerItem.thickness) == 0 &&
                this.height == DividerItem.height;
    }
}
