/*
 * Interns one AtomicLong per key and name pair, held only through weak references. A counter
 * survives only while some caller holds it strongly; after that, the same pair yields a fresh
 * counter that starts at zero. All map access and the purge of cleared references happen under the
 * instance lock inside counter, so stale entries are only cleaned up when a later lookup runs.
 */
package app;

import com.google.common.base.Preconditions;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

final class CounterRegistry implements CounterSource.Provider {
    private final Map<String, Map<String, CounterRef>> counters;
    private final ReferenceQueue<AtomicLong> queue;

    /**
     * Lazy singleton: the registry is created the first time this holder class is initialized.
     */
    static final class Holder {
        static final CounterRegistry INSTANCE = new CounterRegistry();
    }

    /**
     * Keeps the key and name so a dequeued reference can find and remove its own map entry.
     */
    static final class CounterRef extends WeakReference<AtomicLong> {
        final String key;
        final String name;

        CounterRef(AtomicLong referent, ReferenceQueue<AtomicLong> queue, String key, String name) {
            super(referent, queue);
            this.key = key;
            this.name = name;
        }
    }

    private CounterRegistry(Map<String, Map<String, CounterRef>> counters) {
        this.queue = new ReferenceQueue<>();
        this.counters = Preconditions.checkNotNull(counters, "counters");
    }

    private CounterRegistry() {
        this(new HashMap<>());
    }

    @Override
    public final AtomicLong counter(String key, String name) {
        AtomicLong counter;
        synchronized (this) {
            // The inner map is created on first use of a key and always receives an entry below.
            Map<String, CounterRef> map = this.counters.get(key);
            if (map == null) {
                map = new HashMap<>();
                this.counters.put(key, map);
            }
            CounterRef counterRef = map.get(name);
            if (counterRef != null) {
                counter = counterRef.get();
                if (counter == null) {
                    // A reference that is cleared but not yet queued is queued by hand, so the
                    // loop below sees it in this same call.
                    counterRef.enqueue();
                }
            } else {
                counter = null;
            }
            if (counter == null) {
                AtomicLong atomicLong = new AtomicLong();
                // The new reference replaces the cleared one under the same name.
                map.put(name, new CounterRef(atomicLong, this.queue, key, name));
                counter = atomicLong;
            }
            // Removes the entries of references that have been enqueued.
            while (true) {
                CounterRef staleRef = (CounterRef) this.queue.poll();
                if (staleRef != null) {
                    Map<String, CounterRef> staleMap = this.counters.get(staleRef.key);
                    // The identity check stops a replaced reference from removing the fresh entry
                    // that now sits under its name.
                    if (staleMap.get(staleRef.name) == staleRef) {
                        staleMap.remove(staleRef.name);
                        if (staleMap.isEmpty()) {
                            // Dropping an emptied inner map keeps dead keys from piling up.
                            this.counters.remove(staleRef.key);
                        }
                    }
                } else {
                    return counter;
                }
            }
        }
    }
}
