/*
 * Builds a list of item indices by first resolving each keyed item to its current index through
 * ItemIndexLookup.findIndex and then appending the whole bounded span.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Indices of the given items that lie outside the bounds and within the item count, followed by
 * every index inside the bounds.
 */
public final class ValidIndexes {
    public final static List<Integer> collectIndices(ItemProvider provider, KeyedItemList items, VisibleBounds bounds) {
        // With no bounds and no items, the shared immutable empty list is returned, so callers
        // must not add to the result.
        if (bounds.intervals.size == 0 && items.isEmpty()) {
            return (List) EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        IntSpan span;
        if (bounds.intervals.size != 0) {
            // The span is clamped to the last item; e.g. bounds 5 to 20 with 10 items give 5 to 9,
            // and with zero items the span becomes empty.
            span = new IntSpanRange(bounds.getStart(), Math.min(bounds.getEnd(), provider.getItemCount() - 1));
        } else {
            span = IntSpanRange.empty();
        }
        Iterable iterable = (Iterable) items;
        for (Object obj : iterable) {
            KeyedItemList.Item item = (KeyedItemList.Item) obj;
            int index = ItemIndexLookup.findIndex(provider, item.getKey(), item.getIndex());
            // Indices inside the span are skipped here because the span loop below adds them.
            if (!(index <= span.last && span.first <= index)) {
                if (0 <= index && provider.getItemCount() > index) {
                    arrayList.add(Integer.valueOf(index));
                }
            }
        }
        int i = span.first;
        int last = span.last;
        // The loop stops on equality rather than testing i <= last, so the increment never
        // overflows when last is Integer.MAX_VALUE.
        if (i <= last) {
            while (true) {
                arrayList.add(Integer.valueOf(i));
                if (i == last) {
                    break;
                } else {
                    i++;
                }
            }
        }
        return arrayList;
    }
}
