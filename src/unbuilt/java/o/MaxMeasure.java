/*
 * Combines two SideMeasures so that each side reports the larger of their two sizes. Density and
 * layout direction are passed unchanged to both. The order of the pair matters: equals compares
 * first with first and second with second.
 */
package o;

import androidx.compose.ui.unit.LayoutDirection;

final class MaxMeasure implements SideMeasure
{
    private final SideMeasure first;
    private final SideMeasure second;
    
    public MaxMeasure(final SideMeasure first, final SideMeasure second) {
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final int startSize(final ScreenDensity density, final LayoutDirection layoutDirection) {
        // For example, if first gives a start of 8 and second gives 12, the result is 12.
        return Math.max(this.first.startSize(density, layoutDirection), this.second.startSize(density, layoutDirection));
    }
    
    @Override
    public final int topSize(final ScreenDensity density) {
        return Math.max(this.first.topSize(density), this.second.topSize(density));
    }
    
    @Override
    public final int endSize(final ScreenDensity density, final LayoutDirection layoutDirection) {
        return Math.max(this.first.endSize(density, layoutDirection), this.second.endSize(density, layoutDirection));
    }
    
    @Override
    public final int bottomSize(final ScreenDensity density) {
        return Math.max(this.first.bottomSize(density), this.second.bottomSize(density));
    }
    
    @Override
    public final int hashCode() {
        // The second hash is multiplied by 31, so a swapped pair usually gets a different hash,
        // which fits the order-sensitive equals.
        return this.first.hashCode() + this.second.hashCode() * 31;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof MaxMeasure && Checks.areEqual(((MaxMeasure)o).first, this.first) && Checks.areEqual(((MaxMeasure)o).second, this.second));
    }
    
    @Override
    public final String toString() {
        // Prints the two parts joined by a union sign, for example "(a ∪ b)".
        return "(" + this.first + " ∪ " + this.second + ')';
    }
}
