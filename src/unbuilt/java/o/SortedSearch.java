/*
 * Locates, in a vector of intervals ordered by start index, the position of the interval that
 * holds a given index.
 */
package o;

public final class SortedSearch {
    /**
     * Binary search over the intervals by their start index.
     */
    public final static int findIndex(ObjectVector vector, int index) {
        int high = vector.size - 1;
        int low = 0;
        while (low < high) {
            // For example, with starts 0, 10 and 20 and index 15: middle 1 has start 10, low moves
            // to 2, and since 15 < 20 the search returns 1.
            int middle = ((high - low) / 2) + low;
            int start = ((IntervalList.Interval) vector.content[middle]).startIndex;
            if (start == index) {
                return middle;
            }
            if (start >= index) {
                high = middle - 1;
            } else {
                low = middle + 1;
                if (index < ((IntervalList.Interval) vector.content[low]).startIndex) {
                    return middle;
                }
            }
        }
        return low;
    }
}
