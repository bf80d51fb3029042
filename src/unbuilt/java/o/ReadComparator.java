/*
 * Orders setRootAlpha.ResultReceiver items by their read field as Comparable, putting null keys
 * before any non-null key.
 */
package o;

import java.util.Comparator;

public final class ReadComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T first, T second) {
        Comparable firstKey = (Comparable) ((setRootAlpha.ResultReceiver) first).read;
        Comparable secondKey = (Comparable) ((setRootAlpha.ResultReceiver) second).read;
        // One reference check covers both-null and same-object keys, returning 0 before the null
        // tests.
        if (firstKey == secondKey) {
            return 0;
        }
        if (firstKey == null) {
            return -1;
        }
        if (secondKey == null) {
            return 1;
        }
        return firstKey.compareTo(secondKey);
    }
}
