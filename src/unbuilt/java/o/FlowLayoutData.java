/*
 * Holds one float with value semantics. equals uses Float.compare, so NaN equals NaN and 0.0f
 * differs from -0.0f, which matches Float.hashCode and keeps equal objects hashing alike.
 */
package o;

public final class FlowLayoutData
{
    float fillCrossAxisFraction;
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("FlowLayoutData(fillCrossAxisFraction=");
        sb.append(this.fillCrossAxisFraction);
        sb.append(')');
        return sb.toString();
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(this.fillCrossAxisFraction);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof FlowLayoutData && Float.compare(this.fillCrossAxisFraction, ((FlowLayoutData)o).fillCrossAxisFraction) == 0);
    }
}
