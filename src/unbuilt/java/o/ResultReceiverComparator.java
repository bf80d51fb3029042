/*
 * Orders setRootAlpha.read items by their ResultReceiver field, with null keys sorting first and
 * non-null keys compared by compareTo.
 */
package o;

import java.util.Comparator;

public final class ResultReceiverComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T first, T second) {
        Comparable firstKey = (Comparable) ((setRootAlpha.read) first).ResultReceiver;
        Comparable secondKey = (Comparable) ((setRootAlpha.read) second).ResultReceiver;
        if (firstKey == secondKey) {
            return 0;
        }
        if (firstKey == null) {
            return -1;
        }
        if (secondKey == null) {
            // Example: a non-null key against a null one returns 1, so the null item comes first.
            return 1;
        }
        return firstKey.compareTo(secondKey);
    }
}
