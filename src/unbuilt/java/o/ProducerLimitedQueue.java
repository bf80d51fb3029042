/*
 * Adds a volatile producer limit, which starts at the capacity, to an array queue base. Reads of
 * the limit are volatile, and writes are ordered.
 */
package o;

abstract class ProducerLimitedQueue<E> extends ArrayQueueBase<E> {
    // Offset of the producerLimit field, used for ordered writes.
    private static final long PRODUCER_LIMIT = UnsafeSupport.fieldOffset(ProducerLimitedQueue.class, "producerLimit");
    private volatile long producerLimit;

    ProducerLimitedQueue(int capacity) {
        super(capacity);
        this.producerLimit = (long) capacity;
    }

    final long getProducerLimit() {
        return this.producerLimit;
    }

    final void setProducerLimit(long value) {
        // An ordered store is not reordered with earlier writes, but it may become visible later
        // than a volatile write would.
        UnsafeSupport.UNSAFE.putOrderedLong(this, PRODUCER_LIMIT, value);
    }
}
