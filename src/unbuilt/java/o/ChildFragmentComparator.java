/*
 * Orders TimedEntry values by ascending time and falls back to compareOrder when two times are
 * equal.
 */
package o;

import java.util.Comparator;

public final class ChildFragmentComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        TimedEntry first = (TimedEntry) obj;
        TimedEntry second = (TimedEntry) obj2;
        if (first.time - second.time == 0) {
            return first.compareOrder(second);
        }
        // Returns exactly -1 or 1 rather than the raw difference.
        return first.time < second.time ? -1 : 1;
    }
}
