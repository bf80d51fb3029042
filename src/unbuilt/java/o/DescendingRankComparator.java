/*
 * Orders RankedEntry items by rank, highest first.
 */
package o;

import java.util.Comparator;

public final class DescendingRankComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // Subtracts first from second, so rank 5 against rank 2 gives 2 - 5 = -3 and the rank-5
        // entry sorts ahead.
        return ((RankedEntry) second).rank - ((RankedEntry) first).rank;
    }
}
