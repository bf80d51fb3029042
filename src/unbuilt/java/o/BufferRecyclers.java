/*
 * Gives each thread its own BufferPool, held through a SoftReference in a ThreadLocal, so the
 * collector may reclaim it under memory pressure and the next call makes a new one. When the
 * tracking system property is "true", every new reference is also registered with TRACKER, so
 * cleared references can be found and removed.
 */
package o;

import java.lang.ref.SoftReference;

@Deprecated
public final class BufferRecyclers {
    private static final BufferTracker TRACKER;
    private static ThreadLocal<SoftReference<BufferPool>> recyclerRef = new ThreadLocal<>();

    static {
        BufferTracker tracker = null;
        try {
            if ("true".equals(System.getProperty("com.fasterxml.jackson.core.util.BufferRecyclers.trackReusableBuffers"))) {
                tracker = BufferTracker.Holder.INSTANCE;
            }
        } catch (SecurityException e) {
            // Without access to the property, buffers are not tracked.
        }
        TRACKER = tracker;
    }

    @Deprecated
    public static BufferPool getBufferRecycler() {
        BufferPool br;
        SoftReference<BufferPool> softRef = recyclerRef.get();
        if (softRef == null) {
            br = null;
        } else {
            br = softRef.get();
        }
        // Covers both a thread's first call and a pool the collector has already cleared.
        if (br == null) {
            br = new BufferPool();
            if (TRACKER != null) {
                softRef = new SoftReference(br, TRACKER.queue);
                // The map keeps the reference objects reachable, so the collector can enqueue them
                // once their pool is cleared.
                TRACKER.trackedRefs.put(softRef, Boolean.TRUE);
                // Drop references whose buffers were already collected.
                while (true) {
                    SoftReference<?> staleRef = (SoftReference<?>) TRACKER.queue.poll();
                    if (staleRef == null) {
                        break;
                    }
                    TRACKER.trackedRefs.remove(staleRef);
                }
            } else {
                softRef = new SoftReference(br);
            }
            recyclerRef.set(softRef);
        }
        return br;
    }
}
