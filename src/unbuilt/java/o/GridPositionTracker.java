/*
 * Prefetches the next row or column of grid items beyond the visible range in the direction of
 * scrolling, and escalates those loads when the viewport is about to reach them. onScroll picks
 * the target line from the first or last visible item, schedules it through the load scope and
 * keeps the returned handles in a shared list. onLayoutChanged cancels and forgets those handles
 * once the layout no longer puts that line next to the visible range. lastFlingUp and lastIndex
 * record the direction and line of the handles currently held.
 */
package o;

import java.util.List;

final class GridPositionTracker implements GridScrollListener {
    /**
     * True when the held handles are for the line after the visible range, chosen by a negative
     * scroll delta.
     */
    private boolean lastFlingUp;
    /**
     * Row or column whose handles are held; -1 means nothing is scheduled.
     */
    private int lastIndex = -1;
    /**
     * Handles for the line in lastIndex, replaced each time a new line is scheduled.
     */
    private final ItemVector<ItemLoader.Handle> listeners = new ItemVector<>(new ItemLoader.Handle[16]);
    private final int spanCount;

    // The requested count is not used; two nested items are always scheduled.
    public GridPositionTracker(int count) {
        spanCount = 2;
    }

    private GridPositionTracker(byte b) {
        this(2);
    }

    public GridPositionTracker() {
        this((byte) 0);
    }

    @Override
    public final void onScroll(ItemLoadScope scope, float f, GridLayoutSnapshot layout) {
        if (!layout.visibleItems().isEmpty()) {
            // A negative delta targets the line after the last visible item; any other delta
            // targets the line before the first.
            boolean z = f < 0.0f;
            int line;
            int index;
            if (z) {
                GridItem top = ListHelpers.last(layout.visibleItems());
                line = (layout.orientation() == androidx.compose.foundation.gestures.Orientation.Vertical ? top.row() : top.column()) + 1;
                index = ListHelpers.last(layout.visibleItems()).index() + 1;
            } else {
                GridItem top = ListHelpers.first(layout.visibleItems());
                line = (layout.orientation() == androidx.compose.foundation.gestures.Orientation.Vertical ? top.row() : top.column()) - 1;
                index = ListHelpers.first(layout.visibleItems()).index() - 1;
            }
            // Skips prefetch past either end; for example, last index 99 of 100 items gives 100,
            // which fails the bounds check.
            if (index >= 0 && index < layout.totalItemCount()) {
                // Repeated scroll events toward the same line schedule it only once; line -1
                // before the first row is excluded.
                if (line != this.lastIndex && line >= 0) {
                    // Pending handles are cancelled only on a direction change; otherwise the old
                    // handles are just dropped from the list below.
                    if (this.lastFlingUp != z) {
                        ItemVector<ItemLoader.Handle> handles = this.listeners;
                        Object[] items = handles.items;
                        int size = handles.size;
                        for (int i = 0; i < size; i++) {
                            ((ItemLoader.Handle) items[i]).cancel();
                        }
                    }
                    this.lastFlingUp = z;
                    this.lastIndex = line;
                    this.listeners.clear();
                    ItemVector<ItemLoader.Handle> handles = this.listeners;
                    List<ItemLoader.Handle> scheduled = scope.scheduleLine(line);
                    handles.addAll(handles.size, scheduled);
                }
                if (z) {
                    GridItem top2 = ListHelpers.last(layout.visibleItems());
                    // The offset is packed: x in the high 32 bits, y in the low 32 bits.
                    int offset = (int) (layout.orientation() == androidx.compose.foundation.gestures.Orientation.Vertical ? top2.offset() & 4294967295L : top2.offset() >> 32);
                    int spacing = layout.itemSpacing();
                    // Urgent when the gap from the viewport end to the far edge of the next line
                    // is smaller than this scroll step. Example: size 100, offset 950, spacing 10,
                    // end 1000 gives a gap of 60, and a delta of -80 makes them urgent.
                    if ((layout.orientation() == androidx.compose.foundation.gestures.Orientation.Vertical ? PackedSize.height(top2.size()) : PackedSize.width(top2.size())) + offset + spacing - layout.viewportEnd() < -f) {
                        ItemVector<ItemLoader.Handle> handles = this.listeners;
                        Object[] items = handles.items;
                        int size = handles.size;
                        for (int i2 = 0; i2 < size; i2++) {
                            ((ItemLoader.Handle) items[i2]).markUrgent();
                        }
                    }
                } else {
                    GridItem top3 = ListHelpers.first(layout.visibleItems());
                    // Mirrors the end-side check at the start edge, using the first visible item's
                    // offset against the viewport start.
                    int offset3 = (int) (layout.orientation() == androidx.compose.foundation.gestures.Orientation.Vertical ? top3.offset() & 4294967295L : top3.offset() >> 32);
                    // Example: viewport start 0 and first offset -30 give a gap of 30, so a delta
                    // of 50 marks the handles urgent.
                    if (layout.viewportStart() - offset3 < f) {
                        ItemVector<ItemLoader.Handle> handles = this.listeners;
                        Object[] items = handles.items;
                        int size = handles.size;
                        for (int i3 = 0; i3 < size; i3++) {
                            ((ItemLoader.Handle) items[i3]).markUrgent();
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onLayoutChanged(GridLayoutSnapshot layout) {
        // Nothing to check until onScroll has scheduled a line.
        if (this.lastIndex != -1 && !layout.visibleItems().isEmpty()) {
            int line;
            if (this.lastFlingUp) {
                GridItem top = ListHelpers.last(layout.visibleItems());
                line = (layout.orientation() == androidx.compose.foundation.gestures.Orientation.Vertical ? top.row() : top.column()) + 1;
            } else {
                GridItem top = ListHelpers.first(layout.visibleItems());
                line = (layout.orientation() == androidx.compose.foundation.gestures.Orientation.Vertical ? top.row() : top.column()) - 1;
            }
            // Resetting lastIndex lets the next onScroll schedule a fresh line even if it matches
            // the old one.
            if (this.lastIndex != line) {
                this.lastIndex = -1;
                ItemVector<ItemLoader.Handle> handles = this.listeners;
                Object[] items = handles.items;
                int size = handles.size;
                for (int i = 0; i < size; i++) {
                    ((ItemLoader.Handle) items[i]).cancel();
                }
                this.listeners.clear();
            }
        }
    }

    @Override
    public final void onNestedItems(NestedLoadScope scope, int i) {
        int i2 = this.spanCount;
        // Example: i = 10 schedules nested items 10 and 11.
        for (int i3 = 0; i3 < i2; i3++) {
            scope.schedule(i + i3);
        }
    }
}
