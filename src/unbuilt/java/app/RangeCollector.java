/*
 * Builds a copy of a base list, adds the items of a second list whose index falls in an inclusive
 * range, and orders the result by index using one shared comparator.
 */
package app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class RangeCollector {
    private static final Comparator<IndexedItem> positionComparator = (first, second) -> Checks.compare(first.index(), second.index());

    // Copies list2 and adds the items of list whose index lies in [i, i2], sorted by index
    public static final <T extends IndexedItem> List<T> collectInRange(int i, int i2, List<? extends T> list, List<? extends T> list2) {
        // An empty list returns the shared immutable empty list, dropping list2 even when it has
        // items.
        if (list.isEmpty()) {
            return (List) EmptyList.INSTANCE;
        }
        Checks.notNull(list2, "");
        ArrayList arrayList = new ArrayList(list2);
        int size = list.size();
        for (int i3 = 0; i3 < size; i3++) {
            T t = list.get(i3);
            int index = t.index();
            if (i <= index && index <= i2) {
                arrayList.add(t);
            }
        }
        Comparator<IndexedItem> comparator = positionComparator;
        Checks.notNull(arrayList, "");
        Checks.notNull(comparator, "");
        // Collections.sort is stable, so items with equal index keep insertion order, with list2's
        // items before added ones. Example: list2 indices [5], list indices 3, 7, 9 and range [3,
        // 8]: the copy becomes [5, 3, 7], which sorts to [3, 5, 7].
        if (arrayList.size() > 1) {
            Collections.sort(arrayList, comparator);
        }
        return arrayList;
    }
}
