/*
 * Base for comparable keys carrying a priority and a label, where equality is object identity and
 * the ordering is fixed but arbitrary. compareKey orders first by identity hash code and breaks
 * ties by a per-instance id from a shared counter; priority plays no part, and toString returns
 * the label.
 */
package o;

import java.util.concurrent.atomic.AtomicLong;

public abstract class SortableKey<T extends SortableKey<T>> implements Orderable
{
    private static final AtomicLong nextId;
    public final int priority;
    public final String label;
    private final long uniqueId;
    
    static {
        nextId = new AtomicLong();
    }
    
    @Override
    public int compareTo(final Object o) {
        return this.compareKey((T)o);
    }
    
    public SortableKey(final int priority, final String label) {
        this.priority = priority;
        this.label = label;
        // getAndIncrement on the shared AtomicLong gives each instance a distinct id, even when
        // instances are created on different threads.
        this.uniqueId = SortableKey.nextId.getAndIncrement();
    }
    
    @Override
    public final int hashCode() {
        return super.hashCode();
    }
    
    @Override
    public final boolean equals(final Object o) {
        return super.equals(o);
    }
    
    public final int compareKey(final T t) {
        if (this == t) {
            return 0;
        }
        final int hashDiff = this.hashCode() - t.hashCode();
        if (hashDiff != 0) {
            return hashDiff;
        }
        // Example: two keys with equal hash codes and ids 3 and 7 compare as -1 from the first and
        // 1 from the second; equal ids on distinct objects raise Error.
        final long uniqueId = this.uniqueId;
        final long otherId = ((SortableKey)t).uniqueId;
        if (uniqueId < otherId) {
            return -1;
        }
        if (uniqueId <= otherId) {
            throw new Error("failed to compare two different constants");
        }
        return 1;
    }
    
    @Override
    public final String toString() {
        return this.label;
    }
}
