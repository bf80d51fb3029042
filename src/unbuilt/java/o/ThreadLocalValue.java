/*
 * Holds one value per thread. The main thread reads and writes the plain value field. Every other
 * thread uses an entry keyed by its thread id in the ThreadMap held by holder. Reads take no lock.
 * Writes from other threads take the lock, so two threads adding entries cannot both build on the
 * same old map and lose one entry.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class ThreadLocalValue<T> {
    // Value used when accessed from the thread returned by ThreadIds.mainThreadId().
    public T value;
    private final Object lock;
    public final AtomicReference<ThreadMap> holder;

    public ThreadLocalValue() {
        AtomicReference<ThreadMap> atomicReference = new AtomicReference<>(ThreadMaps.empty());
        this.holder = atomicReference;
        this.lock = new Object();
    }

    public final T get() {
        long id = Thread.currentThread().getId();
        if (id == ThreadIds.mainThreadId()) {
            return value;
        }
        ThreadMap map = holder.get();
        int index = map.indexOf(id);
        if (index >= 0) {
            return (T) map.values[index];
        }
        // A non-main thread that has never called set gets null.
        return null;
    }

    public final void set(T t) {
        long id = Thread.currentThread().getId();
        if (id == ThreadIds.mainThreadId()) {
            value = t;
            return;
        }
        synchronized (lock) {
            ThreadMap map = holder.get();
            int index = map.indexOf(id);
            if (index >= 0) {
                // An existing entry is overwritten in the current map's values array, so holder is
                // not replaced.
                map.values[index] = t;
            } else {
                ThreadMap updated = map.withEntry(id, t);
                holder.set(updated);
                UnitValue unit = UnitValue.INSTANCE;
            }
        }
    }
}
