/*
 * Represents one measured item of a lazy layout. The constructor derives the item's main-axis size
 * from its children. position() records where the item sits and how far past the viewport it may
 * go. place() puts each child on screen, blending in placement animation offsets that the
 * LazyLayoutItemAnimator holds under the item's key. position() must run before place(); until
 * then mainAxisLayoutSize holds Integer.MIN_VALUE, and place() checks for that. Sizes and offsets
 * are two 32-bit ints packed into a long, with the main axis in the low half for vertical items
 * and in the high half for horizontal ones.
 */
package o;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class MeasuredItem implements MeasuredLayoutItem, PlacedItem {

    /**
     * Set by position() to minus the before padding; place() subtracts each child's size from it
     * to get the lower visibility bound.
     */
    private int minMainAxisOffset;

    /**
     * Set by position() to the layout's main-axis size plus the after padding; this is the upper
     * visibility bound used in place().
     */
    public int maxMainAxisOffset;

    /**
     * Only mark() writes this, and it only sets it to true.
     */
    boolean marked;

    public final int index;

    final Object key;

    final boolean vertical;

    private final int crossAxisSize;

    private final boolean reverseLayout;

    private final LayoutDirection layoutDirection;

    private final int beforeContentPadding;

    public final int afterContentPadding;

    /**
     * Children in placement order; a child's index here also selects its entry in the animator's
     * per-child animation array.
     */
    final List<LayoutChild> placeables;

    /**
     * Added to each child's offset after any reverse-layout mirroring, so this shift itself is
     * never mirrored.
     */
    private final long visualOffset;

    private final Object content;

    final LazyLayoutItemAnimator<MeasuredItem> animator;

    private final long constraints;

    private final int ends;

    private final int spans;

    /**
     * Integer.MIN_VALUE marks "not positioned yet" until position() stores the layout height
     * (vertical) or width (horizontal).
     */
    public int mainAxisLayoutSize;

    final int mainAxisSize;

    public final int mainAxisSizeWithSpacing;

    private final long size;

    /**
     * Packed offset, zero until position() sets it; getContentPadding and getCustomActions both
     * return it.
     */
    long offset;

    /**
     * Row and column stay -1 unless the six-argument position() supplies them.
     */
    private int row;

    private int column;

    private MeasuredItem(int index, Object key, boolean vertical, int crossAxisSize, int mainAxisSpacing,
            boolean reverseLayout, LayoutDirection layoutDirection, int beforeContentPadding,
            int afterContentPadding, List<? extends LayoutChild> placeables, long visualOffset, Object content,
            LazyLayoutItemAnimator<MeasuredItem> animator, long constraints, int ends, int spans) {
        this.index = index;
        this.key = key;
        this.vertical = vertical;
        this.crossAxisSize = crossAxisSize;
        this.reverseLayout = reverseLayout;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.placeables = (List<LayoutChild>) placeables;
        this.visualOffset = visualOffset;
        this.content = content;
        this.animator = animator;
        this.constraints = constraints;
        this.ends = ends;
        this.spans = spans;
        this.mainAxisLayoutSize = Integer.MIN_VALUE;
        // The main-axis size is the largest child height (vertical) or width (horizontal); e.g.
        // heights 20 and 35 give 35, and an empty list gives 0.
        int count = placeables.size();
        int maxSize = 0;
        for (int i = 0; i < count; i++) {
            LayoutChild child = placeables.get(i);
            maxSize = Math.max(maxSize, this.vertical ? child.height : child.width);
        }
        this.mainAxisSize = maxSize;
        int sizeWithSpacing = mainAxisSpacing + this.mainAxisSize;
        // Negative spacing can push the sum below zero, so it is clamped; e.g. size 35 with
        // spacing -50 gives -15, stored as 0, while spacing 8 gives 43.
        this.mainAxisSizeWithSpacing = sizeWithSpacing >= 0 ? sizeWithSpacing : 0;
        // For a vertical item with cross size 100 and main size 35, the high half holds 100 and
        // the low half holds 35; a horizontal item swaps the halves.
        this.size = this.vertical
                ? PackedSize.of((long) this.crossAxisSize << 32 | 0xffffffffL & this.mainAxisSize)
                : PackedSize.of((long) this.mainAxisSize << 32 | 0xffffffffL & this.crossAxisSize);
        PackedOffset.Companion companion = PackedOffset.Companion;
        this.offset = PackedOffset.zero();
        this.row = -1;
        this.column = -1;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final boolean isVertical() {
        return this.vertical;
    }

    @Override
    public final long getConstraints() {
        return this.constraints;
    }

    @Override
    public final int getEnds() {
        return this.ends;
    }

    @Override
    public final int getSpan() {
        return this.spans;
    }

    @Override
    public final int getMainAxisSizeWithSpacing() {
        return this.mainAxisSizeWithSpacing;
    }

    @Override
    public final int getPlaceablesCount() {
        return this.placeables.size();
    }

    /**
     * Returns the parent data of child i; an out-of-range i fails in List.get.
     */
    @Override
    public final Object getContentType(int i) {
        return this.placeables.get(i).getParentData();
    }

    @Override
    public final long getSize() {
        return this.size;
    }

    /**
     * Ignores padding and returns the packed item offset set by position(), or zero before any
     * call.
     */
    @Override
    public final long getContentPadding() {
        return this.offset;
    }

    @Override
    public final int getRow() {
        return this.row;
    }

    @Override
    public final int getColumn() {
        return this.column;
    }

    @Override
    public final void mark() {
        this.marked = true;
    }

    /**
     * Delegates with row and column both -1.
     */
    @Override
    public final void position(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight) {
        position(mainAxisOffset, crossAxisOffset, layoutWidth, layoutHeight, -1, -1);
    }

    public final void position(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight, int row,
            int column) {
        boolean isVertical = this.vertical;
        // Only the main-axis extent is kept for later use in place() and for the max bound below.
        this.mainAxisLayoutSize = isVertical ? layoutHeight : layoutWidth;
        if (!isVertical) {
            layoutWidth = layoutHeight;
        }
        // In a vertical right-to-left layout the cross axis is mirrored.
        if (isVertical && this.layoutDirection == LayoutDirection.Rtl) {
            // Mirroring keeps the item's far edge at the same distance from the opposite side;
            // e.g. width 400, offset 10 and cross size 100 give 290.
            crossAxisOffset = layoutWidth - crossAxisOffset - this.crossAxisSize;
        }
        this.offset = this.vertical
                ? PackedOffset.of((long) crossAxisOffset << 32
                | mainAxisOffset & 0xffffffffL)
                : PackedOffset.of(crossAxisOffset & 0xffffffffL
                | (long) mainAxisOffset << 32);
        this.row = row;
        this.column = column;
        // E.g. before padding 16, layout height 800 and after padding 24 give bounds -16 and 824.
        this.minMainAxisOffset = -this.beforeContentPadding;
        this.maxMainAxisOffset = this.mainAxisLayoutSize + this.afterContentPadding;
    }

    public final void place(LayoutChild.Placer scope, boolean isLookingAhead) {
        if (this.mainAxisLayoutSize == Integer.MIN_VALUE) {
            Checks.illegalState("position() should be called first");
        }
        int count = this.placeables.size();
        for (int i = 0; i < count; i++) {
            LayoutChild child = this.placeables.get(i);
            // A child is wholly before the viewport only if its start lies a full child size past
            // the min bound; e.g. min -16 and height 35 give -51.
            int minOffset = this.minMainAxisOffset
                    - (this.vertical ? child.height : child.width);
            int maxOffset = this.maxMainAxisOffset;
            long itemOffset = this.offset;
            LazyLayoutItemAnimator<MeasuredItem> animator = this.animator;
            Object key = this.key;
            // The lookup by key yields null when the animator tracks no info for this item, and
            // then no child gets an animation.
            LazyLayoutItemAnimator.IconCompatParcelizer itemInfo = animator.ResultReceiver.writeToParcel(key);
            DrawLayer layer = null;
            ItemAnimation[] animations;
            ItemAnimation animation;
            if (itemInfo != null && (animations = itemInfo.read) != null) {
                animation = animations[i];
            } else {
                animation = null;
            }
            if (animation != null) {
                // The lookahead pass only records the raw offset as the animation's last offset
                // and places children without animating.
                if (isLookingAhead) {
                    animation.lastOffset = itemOffset;
                } else {
                    long lastOffset = animation.lastOffset;
                    ItemAnimation.Companion companion = ItemAnimation.Companion;
                    // The animated offset is the last recorded offset plus the current placement
                    // delta; when the last offset still holds the unset marker, the raw offset is
                    // used instead.
                    long animatedOffset = PackedOffset.plus(!PackedOffset.isEqual(lastOffset,
                            ItemAnimation.unsetOffset()) ? animation.lastOffset
                            : itemOffset,
                            ((PackedOffset) ((ValueState) animation.placementDeltaState)
                            .getValue()).packedValue);
                    // Items that stay outside the visible bounds stop their running placement animation.
                    if (((this.vertical
                            ? PackedOffset.getY(itemOffset)
                            : PackedOffset.getX(itemOffset))
                            <= minOffset && (this.vertical
                            ? PackedOffset.getY(animatedOffset)
                            : PackedOffset.getX(animatedOffset))
                            <= minOffset || (this.vertical
                            ? PackedOffset.getY(itemOffset)
                            : PackedOffset.getX(itemOffset))
                            >= maxOffset && (this.vertical
                            ? PackedOffset.getY(animatedOffset)
                            : PackedOffset.getX(animatedOffset))
                            >= maxOffset)
                            && (Boolean) ((ValueState) animation.runningState)
                            .getValue()) {
                        // The launch happens only when both the raw and animated offsets lie
                        // beyond the same bound and the running state reads true.
                        CoroutineLauncher.launch(animation.coroutineScope, null, null,
                                (BinaryFunction) new ItemAnimation$5(animation, null), 3);
                    }
                    // From here on the main pass places the child at its animated position rather
                    // than its raw one.
                    itemOffset = animatedOffset;
                }
                layer = animation.layer;
            }
            // A reversed layout places items from the end of the main axis.
            if (this.reverseLayout) {
                int x;
                // Only the main-axis coordinate is mirrored: for a vertical item with layout 800,
                // y 100 and height 35, y becomes 665 and x is kept.
                if (this.vertical) {
                    x = PackedOffset.getX(itemOffset);
                } else {
                    int currentX = PackedOffset.getX(itemOffset);
                    x = this.mainAxisLayoutSize - currentX
                            - (this.vertical ? child.height : child.width);
                }
                int y;
                if (this.vertical) {
                    int currentY = PackedOffset.getY(itemOffset);
                    y = this.mainAxisLayoutSize - currentY
                            - (this.vertical ? child.height : child.width);
                } else {
                    y = PackedOffset.getY(itemOffset);
                }
                // The result is repacked with x in the high half and y in the low half before the
                // visual offset is added.
                itemOffset = PackedOffset.of((long) x
                        << 32 | y & 0xffffffffL);
            }
            long placeOffset = PackedOffset.plus(itemOffset,
                    this.visualOffset);
            if (!isLookingAhead && animation != null) {
                // The main pass stores the exact offset it places at, so the animation sees where
                // the child actually went.
                animation.finalOffset = placeOffset;
            }
            // Vertical items, whose RTL mirroring position() already applied, go through the
            // absolute calls; horizontal items go through the relative calls. In both cases the
            // animation layer is passed whenever one exists.
            if (this.vertical) {
                if (layer != null) {
                    LayoutChild.Placer.placeAbsoluteWithLayer(scope,
                            child, placeOffset, layer);
                } else {
                    LayoutChild.Placer.placeAbsolute(scope, child, placeOffset);
                }
            } else if (layer != null) {
                LayoutChild.Placer.placeRelativeWithLayer(scope,
                        child, placeOffset, layer);
            } else {
                LayoutChild.Placer.placeRelative(scope,
                        child, placeOffset);
            }
        }
    }

    /**
     * Ignores its index and returns the same packed item offset as getContentPadding.
     */
    @Override
    public final long getCustomActions(int i) {
        return this.offset;
    }

    /**
     * The trailing byte is ignored, and all other arguments are forwarded unchanged.
     */
    public MeasuredItem(int index, Object key, boolean vertical, int crossAxisSize, int mainAxisSpacing,
            boolean reverseLayout, LayoutDirection layoutDirection, int beforeContentPadding,
            int afterContentPadding, List placeables, long visualOffset, Object content,
            LazyLayoutItemAnimator animator, long constraints, int ends, int spans, byte marker) {
        this(index, key, vertical, crossAxisSize, mainAxisSpacing, reverseLayout, layoutDirection,
                beforeContentPadding, afterContentPadding, placeables, visualOffset, content, animator, constraints,
                ends, spans);
    }
}
