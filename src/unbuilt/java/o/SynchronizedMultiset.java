/*
 * Keeps per-element counts plus set and list views, all read under one shared lock.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SynchronizedMultiset<E> implements Iterable<E> {
    public final Object lock = new Object();
    public final Map<E, Integer> counts = new HashMap();
    /**
     * Both views start as the shared immutable empty collections.
     */
    public Set<E> set = Collections.EMPTY_SET;
    public List<E> list = Collections.EMPTY_LIST;

    public final Set<E> getSet() {
        Set<E> set2;
        synchronized (this.lock) {
            set2 = this.set;
        }
        return set2;
    }

    @Override
    public final Iterator<E> iterator() {
        Iterator<E> it;
        synchronized (this.lock) {
            // The lock covers fetching the iterator only; iteration itself runs unlocked over the
            // list current at that moment.
            it = this.list.iterator();
        }
        return it;
    }

    public final int getCount(E e) {
        synchronized (this.lock) {
            // Absent elements count 0; the check and the get share one lock hold.
            if (!this.counts.containsKey(e)) {
                return 0;
            }
            int intValue = this.counts.get(e).intValue();
            return intValue;
        }
    }
}
