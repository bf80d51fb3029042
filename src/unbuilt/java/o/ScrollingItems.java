/*
 * Bundles a scope, an index, a drag node and a base, and is itself an Iterable. Each iterator call
 * builds a fresh invoke3MmeM6k from the same four values, so iteration can be repeated.
 */
package o;

import java.util.Iterator;

final class ScrollingItems implements LazyGridMeasureKtmeasureLazyGrid3, Iterable<LazyGridMeasureKtmeasureLazyGrid3>, getTo {
    private final ScrollableKtsemanticsScrollBy21 scope;
    private final int index;
    private final DragGestureNode_canDrag1 dragNode;
    private final ScrollingBase base;
    private final Object source;
    private final Iterable<LazyGridMeasureKtmeasureLazyGrid3> iterable;

    public ScrollingItems(ScrollableKtsemanticsScrollBy21 scope, int index, DragGestureNode_canDrag1 dragNode, ScrollingBase base) {
        this.scope = scope;
        this.index = index;
        this.dragNode = dragNode;
        this.base = base;
        // Read once at construction, so a later reassignment of dragNode.IconCompatParcelizer is
        // not reflected in source.
        this.source = dragNode.IconCompatParcelizer;
        // Refers to this same object, viewed as an Iterable.
        this.iterable = (Iterable) this;
    }

    @Override
    public final Iterator<LazyGridMeasureKtmeasureLazyGrid3> iterator() {
        return (Iterator) new invoke3MmeM6k(scope, index, dragNode, base);
    }
}
