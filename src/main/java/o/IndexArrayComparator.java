/*
 * Orders int arrays ascending by their first element; for {3,…} against {5,…}, compare returns 3 -
 * 5 = -2. The checker is only stored.
 */
package o;

import java.util.Comparator;

final class IndexArrayComparator implements Comparator<int[]> {
    final LayoutTransitionChecker checker;

    IndexArrayComparator(LayoutTransitionChecker checker) {
        this.checker = checker;
    }

    @Override
    public final int compare(int[] first, int[] second) {
        return first[0] - second[0];
    }
}
