/*
 * Immutable holder for five colour values, each kept as a packed long. toString, equals and
 * hashCode all go through ColorValues rather than treating the longs as plain numbers. The public
 * constructor only forwards to the private one.
 */
package app;

public final class ContextMenuColors {
    final long backgroundColor;
    final long textColor;
    final long iconColor;
    final long disabledTextColor;
    final long disabledIconColor;

    /**
     * Private, so outside code builds instances through the public six-argument constructor.
     */
    private ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final String toString() {
        // Prints each field with ColorValues.colorToString in declaration order, e.g.
        // ContextMenuColors(backgroundColor=..., ..., disabledIconColor=...).
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        sb.append(ColorValues.colorToString(this.backgroundColor));
        sb.append(", textColor=");
        sb.append(ColorValues.colorToString(this.textColor));
        sb.append(", iconColor=");
        sb.append(ColorValues.colorToString(this.iconColor));
        sb.append(", disabledTextColor=");
        sb.append(ColorValues.colorToString(this.disabledTextColor));
        sb.append(", disabledIconColor=");
        sb.append(ColorValues.colorToString(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the five colorHash results with multiplier 31 in field order: h =
        // (((bg*31+text)*31+icon)*31+disabledText)*31+disabledIcon.
        return ((((ColorValues.colorHash(this.backgroundColor) * 31 + ColorValues.colorHash(this.textColor)) * 31
                + ColorValues.colorHash(this.iconColor)) * 31 + ColorValues.colorHash(this.disabledTextColor)) * 31)
                + ColorValues.colorHash(this.disabledIconColor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) other;
        // Compares the fields pairwise with ColorValues.colorsEqual and stops at the first
        // mismatch; all five must match for a true result.
        if (!ColorValues.colorsEqual(this.backgroundColor, contextMenuColors.backgroundColor) || !ColorValues.colorsEqual(this.textColor, contextMenuColors.textColor) || !ColorValues.colorsEqual(this.iconColor, contextMenuColors.iconColor) || !ColorValues.colorsEqual(this.disabledTextColor, contextMenuColors.disabledTextColor) || !ColorValues.colorsEqual(this.disabledIconColor, contextMenuColors.disabledIconColor)) {
            return false;
        }
        return true;
    }

    /**
     * The trailing byte is never read; it only separates this public signature from the private
     * five-argument one.
     */
    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor, byte marker) {
        this(backgroundColor, textColor, iconColor, disabledTextColor, disabledIconColor);
    }
}
