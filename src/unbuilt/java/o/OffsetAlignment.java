/*
 * Wraps another InsetsProvider and passes through only the sides whose flags are set in offset,
 * reporting 0 for every other side. Left and right check a different flag depending on layout
 * direction, so the same offset can keep a side in one direction and drop it in the other. Two
 * instances are equal when both the wrapped provider and the side flags match, and hashCode
 * combines the same two values.
 */
package o;

import androidx.compose.ui.unit.LayoutDirection;

public final class OffsetAlignment implements InsetsProvider {
    private final InsetsProvider margins;
    private final int offset;

    private OffsetAlignment(InsetsProvider insetsProvider, int i) {
      margins = insetsProvider;
      offset = i;
    }

    @Override
    public final int getLeft(DensityProvider intsize, LayoutDirection layoutdirection) {
      // Ltr checks leftInLtr; any other direction checks leftInRtl before asking the wrapped
      // provider.
      return InsetSides.hasAny(offset, layoutdirection == LayoutDirection.Ltr ? InsetSides.leftInLtr() : InsetSides.leftInRtl()) ? margins.getLeft(intsize, layoutdirection) : 0;
    }

    @Override
    public final int getTop(DensityProvider intsize) {
      return InsetSides.hasAny(offset, InsetSides.top()) ? margins.getTop(intsize) : 0;
    }

    @Override
    public final int getRight(DensityProvider intsize, LayoutDirection layoutdirection) {
      return InsetSides.hasAny(offset, layoutdirection == LayoutDirection.Ltr ? InsetSides.rightInLtr() : InsetSides.rightInRtl()) ? margins.getRight(intsize, layoutdirection) : 0;
    }

    @Override
    public final int getBottom(DensityProvider intsize) {
      return InsetSides.hasAny(offset, InsetSides.bottom()) ? margins.getBottom(intsize) : 0;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof OffsetAlignment)) {
         return false;
      } else {
         OffsetAlignment offsetalignment = (OffsetAlignment)obj;
         return ObjectUtils.areEqual(margins, offsetalignment.margins) && InsetSides.areEqual(offset, offsetalignment.offset);
      }
    }

    @Override
    public final int hashCode() {
      // Built from the same two fields that equals compares, so equal instances hash alike.
      return margins.hashCode() * 31 + InsetSides.hash(offset);
    }

    @Override
    public final String toString() {
      return "(" + margins + " only " + InsetSides.toString(offset) + ')';
    }

    public OffsetAlignment(InsetsProvider insetsProvider, int i, byte b) {
      this(insetsProvider, i);
    }
}
