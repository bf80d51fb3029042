/*
 * Reads the visible item at the given index of the visible list and returns getOffset when
 * reverseLayout is set, getStartOffset otherwise.
 */
package o;

public final class LayoutOffsets {
    static final int offsetAt(boolean reverseLayout, LayoutInfo layout, int adapterPosition) {
        return reverseLayout ? ((ItemInfo) layout.visibleItems().get(adapterPosition)).getOffset() : ((ItemInfo) layout.visibleItems().get(adapterPosition)).getStartOffset();
    }
}
