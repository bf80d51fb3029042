/*
 * EdgeInsets whose sides are each the first insets' side minus the second's, clamped at zero. Left
 * and right are computed for the given layout direction, while top and bottom depend only on
 * density.
 */
package o;

import androidx.compose.ui.unit.LayoutDirection;

public final class NonNegativeDifference implements EdgeInsets {
    private final EdgeInsets first;
    private final EdgeInsets second;

    public NonNegativeDifference(EdgeInsets first, EdgeInsets second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int getRight(ScreenDensity density, LayoutDirection layoutDirection) {
        // For example, a right of 16 minus 24 gives -8, which returns 0, and 10 minus 4 returns 6.
        int right = this.first.getRight(density, layoutDirection) - this.second.getRight(density, layoutDirection);
        if (right < 0) {
            return 0;
        }
        return right;
    }

    @Override
    public final int getLeft(ScreenDensity density, LayoutDirection layoutDirection) {
        int left = this.first.getLeft(density, layoutDirection) - this.second.getLeft(density, layoutDirection);
        if (left < 0) {
            return 0;
        }
        return left;
    }

    @Override
    public final int getBottom(ScreenDensity density) {
        int bottom = this.first.getBottom(density) - this.second.getBottom(density);
        if (bottom < 0) {
            return 0;
        }
        return bottom;
    }

    @Override
    public final int getTop(ScreenDensity density) {
        int top = this.first.getTop(density) - this.second.getTop(density);
        if (top < 0) {
            return 0;
        }
        return top;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "(" + this.first + " - " + this.second + ')';
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Operand order matters: (a - b) equals (a - b) but not (b - a).
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NonNegativeDifference)) {
            return false;
        }
        NonNegativeDifference nonNegativeDifference = (NonNegativeDifference) obj;
        return Checks.areEqual(nonNegativeDifference.first, this.first) && Checks.areEqual(nonNegativeDifference.second, this.second);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Same operand-order sensitivity as equals, so swapped operands usually hash differently.
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }
}
