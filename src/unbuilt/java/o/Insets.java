package o;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Fixed left, top, right and bottom insets. Every getter returns the stored value regardless of
 * density or layout direction.
 */
public final class Insets implements InsetsSource {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    @Override
    public final String toString() {
        return "Insets(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ')';
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: instances with the same four fields hash alike and compare
        // equal.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Insets)) {
            return false;
        }
        final Insets insets = (Insets)o;
        return this.left == insets.left && this.top == insets.top && this.right == insets.right && this.bottom == insets.bottom;
    }

    public Insets(final int left, final int top, final int right, final int bottom) {
        // Every inset is fixed at the given value.
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final int getLeft(final ScreenDensity density, final LayoutDirection layoutDirection) {
        return this.left;
    }

    @Override
    public final int getTop(final ScreenDensity density) {
        return this.top;
    }

    @Override
    public final int getRight(final ScreenDensity density, final LayoutDirection layoutDirection) {
        return this.right;
    }

    @Override
    public final int getBottom(final ScreenDensity density) {
        return this.bottom;
    }
}
