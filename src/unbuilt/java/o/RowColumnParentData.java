/*
 * Mutable holder for a child's weight, fill flag, cross-axis alignment and flow layout data, with
 * value-based equals, hashCode and toString. Both public constructors give weight 0, fill true and
 * null alignment and flow data. The fields are package-private and not final, so changing them
 * after the object is used as a hash key changes its hash.
 */
package o;

/**
 * Parent data of a row or column child: weight, fill, cross axis alignment and flow layout data.
 */
public final class RowColumnParentData {
    float weight;
    boolean fill;
    CrossAxisAlignment crossAxisAlignment;
    FlowLayoutData flowLayoutData;

    /**
     * The byte argument is ignored; it only separates this constructor's signature from the
     * no-argument one.
     */
    public RowColumnParentData(byte b) {
        this(0.0f, true, null, null);
    }

    private RowColumnParentData(float f, boolean z, CrossAxisAlignment alignment, FlowLayoutData flowData) {
        this.weight = f;
        this.fill = z;
        this.crossAxisAlignment = alignment;
        this.flowLayoutData = flowData;
    }

    @Override
    public final String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=" + this.flowLayoutData + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a factor of 31, with a null alignment or flow
        // data adding 0.
        int hashCode = ((Float.hashCode(this.weight) * 31) + Boolean.hashCode(this.fill)) * 31;
        CrossAxisAlignment alignment = this.crossAxisAlignment;
        int i = 0;
        int hashCode2 = (hashCode + (alignment == null ? 0 : alignment.hashCode())) * 31;
        FlowLayoutData flowData = this.flowLayoutData;
        if (flowData != null) {
            i = flowData.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData other = (RowColumnParentData) obj;
        // Weight uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0, which matches
        // how Float.hashCode treats them.
        if (Float.compare(this.weight, other.weight) == 0 && this.fill == other.fill && Equality.areEqual(this.crossAxisAlignment, other.crossAxisAlignment) && Equality.areEqual(this.flowLayoutData, other.flowLayoutData)) {
            return true;
        }
        return false;
    }

    public RowColumnParentData() {
        this((byte) 0);
    }
}
