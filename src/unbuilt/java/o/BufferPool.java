/*
 * Keeps a bounded pool of reusable canLogPii segments, split into stripes chosen by thread id to
 * reduce contention. Each stripe holds a stack linked through next, and the head's limit records
 * the total size pooled in it. take pops a segment or allocates a new one. recycle pushes an
 * unlinked, unshared segment until the stripe reaches 65536. A stripe is claimed by swapping in
 * EMPTY, and a caller that finds EMPTY already there skips the pool instead of waiting.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class BufferPool {
    private static final int MAX_SIZE_LIMIT;
    // Marks a stripe as taken while a thread works on it
    private static final canLogPii EMPTY;
    private static final int STRIPE_COUNT;
    private static final AtomicReference<canLogPii>[] STRIPES;

    static {
        new BufferPool();
        int i = 65536;
        MAX_SIZE_LIMIT = i;
        EMPTY = new canLogPii(new byte[0], 0, 0, false);
        // This is the largest power of two not above twice the processor count minus one. With 4
        // processors, 7 gives 4 stripes; with 1 processor, it gives 1.
        STRIPE_COUNT = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
        AtomicReference<canLogPii>[] atomicReferenceArr = new AtomicReference[STRIPE_COUNT];
        int i3 = 0;
        while (true) {
            int length = atomicReferenceArr.length;
            int i4 = i3;
            if (i4 >= length) {
                break;
            }
            atomicReferenceArr[i3] = new AtomicReference<>();
            i3 = i4 + 1;
        }
        STRIPES = atomicReferenceArr;
    }

    private BufferPool() {
    }

    public static final canLogPii take() {
        // Masking works because the stripe count is a power of two: thread id 13 with 4 stripes
        // uses stripe 13 & 3 = 1.
        AtomicReference<canLogPii> ref = STRIPES[(int) (Thread.currentThread().getId() & ((long) (STRIPE_COUNT - 1)))];
        canLogPii segment = (canLogPii) ref.getAndSet(EMPTY);
        if (segment == EMPTY) {
            return new canLogPii();
        }
        if (segment == null) {
            // An empty stripe still has to be released by removing the EMPTY marker.
            ref.set(null);
            return new canLogPii();
        }
        // Every node's limit holds the stripe total at the time it was pushed, so the new head
        // already carries the right total.
        ref.set(segment.next);
        segment.next = null;
        // The limit was used for the pool total and must start from zero for the caller.
        segment.limit = 0;
        return segment;
    }

    public static final void recycle(canLogPii segment) {
        int i;
        getMessageId.RemoteActionCompatParcelizer(segment, "");
        if (!(segment.next == null && segment.prev == null)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (!segment.shared) {
            AtomicReference<canLogPii> ref = STRIPES[(int) (Thread.currentThread().getId() & ((long) (STRIPE_COUNT - 1)))];
            canLogPii first = (canLogPii) ref.getAndSet(EMPTY);
            // While another thread holds the stripe, the segment is simply not pooled, and the
            // marker is left for that thread to replace.
            if (first != EMPTY) {
                // The head's limit holds the total size pooled in this stripe
                if (first != null) {
                    i = first.limit;
                } else {
                    i = 0;
                }
                if (i >= MAX_SIZE_LIMIT) {
                    ref.set(first);
                    return;
                }
                segment.next = first;
                segment.pos = 0;
                // Each segment adds 8192: a head at 16384 becomes 24576. A stripe fills at eight
                // segments (65536), and later recycles are dropped.
                segment.limit = i + 8192;
                ref.set(segment);
            }
        }
    }
}
