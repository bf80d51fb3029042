/*
 * Orders any two objects by their natural ordering through one shared instance, and reversal
 * returns the descending singleton.
 */
package app;

import java.util.Comparator;

public final class AscendingComparator implements Comparator {
    public static final AscendingComparator INSTANCE = new AscendingComparator();

    private AscendingComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // An argument that is not Comparable fails at this cast with ClassCastException, before
        // either NullChecks call runs.
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        NullChecks.checkNotNull(comparable, "");
        NullChecks.checkNotNull(comparable2, "");
        return comparable.compareTo(comparable2);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator) DescendingComparator.INSTANCE;
    }
}
