/*
 * Holds a queue's producer index as a volatile long. The index is read directly and changed only
 * by compare-and-swap, through a field offset resolved once when the class loads.
 */
package o;

abstract class ProducerIndexBase<E> extends ArrayQueueBase<E> {
    private static final long PRODUCER_INDEX_OFFSET = UnsafeAccessor.fieldOffset(ProducerIndexBase.class, "producerIndex");
    private volatile long producerIndex;

    ProducerIndexBase(int capacity) {
        super(capacity);
    }

    @Override
    public final long getProducerIndex() {
        return this.producerIndex;
    }

    final boolean casProducerIndex(long expect, long newValue) {
        return UnsafeAccessor.UNSAFE.compareAndSwapLong(this, PRODUCER_INDEX_OFFSET, expect, newValue);
    }
}
