/*
 * Holds the consumer side of the linked array queue: the current buffer, its mask and a volatile
 * index. The index is read directly and written through a field updater with lazySet, which gives
 * an ordered write without a full fence.
 */
package o;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;

abstract class QueueIndexes<E> extends QueueBase<E> {
    // The updater looks the consumer index field up by its name.
    private static final AtomicLongFieldUpdater<QueueIndexes> consumerIndexUpdater = AtomicLongFieldUpdater.newUpdater(QueueIndexes.class, "ResultReceiver");
    protected AtomicReferenceArray<E> consumerBuffer;
    /**
     * Renaming this field without changing the updater's string makes the updater fail when the
     * class initializes.
     */
    private volatile long ResultReceiver;
    protected long consumerMask;

    @Override
    public final long currentConsumerIndex() {
        return this.ResultReceiver;
    }

    final long consumerIndex() {
        return this.ResultReceiver;
    }

    final void setConsumerIndex(long index) {
        consumerIndexUpdater.lazySet(this, index);
    }
}
