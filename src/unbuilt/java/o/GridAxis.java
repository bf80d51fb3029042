/*
 * Lays out one line of grid spans. The constructor records the largest span size and a total size
 * of that plus the margin, floored at zero. layout walks the spans alongside the items and keeps a
 * running position that grows by each item's length. At each step it reads the span size from the
 * counters at that position.
 */
package o;

import java.util.List;

public final class GridAxis {
    public final int fixedIndex;
    private final boolean horizontal;
    private final int margin;
    public final int maxSize;
    private final List<GridItem> items;

    private final GuardCounters guardCounter;
    public final GridSpan[] spans;
    public final int totalSize;

    public GridAxis(int fixedIndex, GridSpan[] spans, GuardCounters originalPositions, List<GridItem> items, boolean vertical, int margin) {
        this.fixedIndex = fixedIndex;
        this.spans = spans;
        this.guardCounter = originalPositions;
        this.items = items;
        this.horizontal = vertical;
        this.margin = margin;

        int size = 0;
        for (GridSpan gridSpan : spans) {
            size = Math.max(size, gridSpan.size);
        }
        this.maxSize = size;
        // For example, spans of sizes 3 and 5 with margin -2 give maxSize 5 and totalSize 3. With
        // margin -7 the total is floored to 0.
        this.totalSize = Math.max(maxSize + margin, 0);
    }

    /**
     * items needs at least one entry per span and the counter values must reach every running
     * position, or the lookups throw. When horizontal is set, fixedIndex is passed before the
     * running position; otherwise the two are swapped. Returns the same spans array it laid out.
     */
    public final GridSpan[] layout(int fixedPosition, int spanMargin, int beforeMargin) {
        int pos = 0;
        int itemIndex = 0;
        for (GridSpan gridSpan : spans) {
            GridItem item = items.get(itemIndex);
            int length = (int) item.length;
            int spanSize = guardCounter.values[pos];
            gridSpan.layout(fixedPosition, spanSize, spanMargin, beforeMargin, horizontal ? this.fixedIndex : pos, horizontal ? pos : this.fixedIndex);
            Unit lambda = Unit.INSTANCE;
            pos += length;
            itemIndex++;
        }
        return this.spans;
    }
}
