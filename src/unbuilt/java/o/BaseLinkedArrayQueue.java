/*
 * Implements a queue of non-null elements that grows by linking new arrays. Producers claim slots
 * with compare-and-set on a shared producer index, while the consumer side keeps its own index,
 * buffer and mask. Both indexes advance by 2 per element, and an odd producer index marks a
 * producer that is linking a new buffer. Each array keeps its last slot for a link to the next
 * one, and a jump marker left in the old slot tells poll, peek and the iterator to follow that
 * link. Subclasses choose the size of the next array, the full test and the producer look-ahead.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReferenceArray;

abstract class BaseLinkedArrayQueue<E> extends LinkedQueueProducerFields<E> implements RelaxedQueue<E> {
    /**
     * Left in a slot whose element was stored in the next linked buffer instead.
     */
    private static final Object jumpSentinel = new Object();
    /**
     * Replaces a buffer's link slot once the consumer has moved on; the iterator treats it as the
     * end.
     */
    private static final Object nextArraySentinel = new Object();

    public BaseLinkedArrayQueue(int initialCapacity) {
        ArgumentChecks.checkAtLeast(initialCapacity, 2, "initialCapacity");
        int capacity = PowerOfTwo.roundUp(initialCapacity);
        // Indexes step by 2, so the mask is doubled: a capacity of 4 gives mask 6, indexes 0, 2, 4
        // and 6 reach slots 0 to 3, and the extra array slot 4 holds the link.
        long mask = (long) ((capacity - 1) << 1);
        AtomicReferenceArray<E> atomicReferenceArray = new AtomicReferenceArray<>(capacity + 1);
        this.producerBuffer = atomicReferenceArray;
        this.producerMask = mask;
        this.consumerBuffer = atomicReferenceArray;
        this.consumerMask = mask;
        // Starting the limit at the mask sends producers to the slow path once the producer index
        // reaches the mask.
        setProducerLimit(mask);
    }

    @Override
    public int size() {
        long before = currentConsumerIndex();
        while (true) {
            long producerIndex = producerIndex();
            long after = currentConsumerIndex();
            // Retry until the consumer index is stable across the producer index read.
            if (before == after) {
                // Shifting right undoes the doubling; for example, indexes 10 and 4 give a size of
                // 3.
                long size = (producerIndex - after) >> 1;
                if (size > 2147483647L) {
                    return Integer.MAX_VALUE;
                }
                return (int) size;
            }
            before = after;
        }
    }

    @Override
    public boolean isEmpty() {
        return currentConsumerIndex() == producerIndex();
    }

    @Override
    public String toString() {
        return getClass().getName();
    }

    @Override
    public boolean offer(E e) {
        // getClass throws NullPointerException for a null element, so null never enters a slot,
        // where it would read as not yet stored.
        e.getClass();
        // Each pass rereads the limit and the index; a pass that sees an odd index does nothing,
        // so producers spin until the resizer publishes an even index.
        while (true) {
            long producerLimit = producerLimit();
            long producerIndex = producerIndex();
            // An odd producer index means another producer is resizing.
            if ((producerIndex & 1L) != 1L) {
                long mask = this.producerMask;
                AtomicReferenceArray<E> buffer = this.producerBuffer;
                if (producerLimit <= producerIndex) {
                    long consumerIndex = currentConsumerIndex();
                    // The new limit is the consumer index plus the subclass look-ahead, so room
                    // opens as the consumer advances.
                    long newLimit = lookAheadLimit(mask) + consumerIndex;
                    int result;
                    if (newLimit > producerIndex) {
                        if (compareAndSetProducerLimit(producerLimit, newLimit)) {
                            // A raised limit falls through to the ordinary claim below.
                            result = 0;
                        } else {
                            result = 1;
                        }
                    } else if (indexDiff(producerIndex, consumerIndex) <= 0L) {
                        // An indexDiff of zero or less counts as full, and offer returns false.
                        result = 2;
                    } else if (compareAndSetProducerIndex(producerIndex, 1L + producerIndex)) {
                        result = 3;
                    } else {
                        result = 1;
                    }
                    if (result == 1) {
                        continue;
                    }
                    if (result == 2) {
                        return false;
                    }
                    if (result == 3) {
                        // Link a new buffer and leave a jump marker in the old one.
                        int nextCapacity = nextArrayCapacity(buffer);
                        AtomicReferenceArray<E> nextBuffer;
                        try {
                            nextBuffer = new AtomicReferenceArray<>(nextCapacity);
                        } catch (OutOfMemoryError error) {
                            // On allocation failure the even index is restored, so other producers
                            // stop spinning on the odd value.
                            setProducerIndex(producerIndex);
                            throw error;
                        }
                        this.producerBuffer = nextBuffer;
                        // The capacity counts the link slot: 9 gives mask 14, element slots 0 to
                        // 7, and slot 8 for the link.
                        long nextMask = (long) ((nextCapacity - 2) << 1);
                        this.producerMask = nextMask;
                        // The element goes into the new buffer at the slot its index maps to
                        // there, which is where takeFrom reads after the jump.
                        nextBuffer.lazySet((int) (producerIndex & nextMask) >> 1, e);
                        buffer.lazySet((int) ((mask + 2L) & 0x7fffffffffffffffL) >> 1, (E) nextBuffer);
                        long available = indexDiff(producerIndex, currentConsumerIndex());
                        ArgumentChecks.checkPositive(available, "availableInQueue");
                        setProducerLimit(Math.min(nextMask, available) + producerIndex);
                        // Publishing the even index ends the resize; the marker is written after
                        // the link and the new element, so a consumer that finds it finds both.
                        setProducerIndex(producerIndex + 2L);
                        buffer.lazySet((int) (producerIndex & mask) >> 1, (E) jumpSentinel);
                        return true;
                    }
                }
                // Ordinary path: the index is claimed first and the element stored afterwards, so
                // for a short time a consumer can see a null slot for a claimed index.
                if (compareAndSetProducerIndex(producerIndex, producerIndex + 2L)) {
                    buffer.lazySet((int) (producerIndex & mask) >> 1, e);
                    return true;
                }
            }
        }
    }

    @Override
    public E poll() {
        AtomicReferenceArray<E> buffer = this.consumerBuffer;
        long consumerIndex = consumerIndex();
        long mask = this.consumerMask;
        // The masked index is halved to get the slot; for example, index 10 with mask 6 gives 10 &
        // 6 = 2, which is slot 1.
        int offset = (int) (consumerIndex & mask) >> 1;
        E element = buffer.get(offset);
        if (element == null) {
            // A null slot with equal indexes means empty; otherwise a producer has claimed the
            // slot but not yet stored to it, and poll spins until it does.
            if (consumerIndex == producerIndex()) {
                return null;
            }
            while (true) {
                element = buffer.get(offset);
                if (element != null) {
                    break;
                }
            }
        }
        if (element == jumpSentinel) {
            return takeFrom(jumpToNextArray(buffer, mask), consumerIndex);
        }
        buffer.lazySet(offset, null);
        // The consumer index moves with an ordered write rather than the compare-and-set the
        // producer index uses.
        setConsumerIndex(consumerIndex + 2L);
        return element;
    }

    @Override
    public E peek() {
        AtomicReferenceArray<E> buffer = this.consumerBuffer;
        long consumerIndex = consumerIndex();
        long mask = this.consumerMask;
        int offset = (int) (consumerIndex & mask) >> 1;
        E element = buffer.get(offset);
        if (element == null && consumerIndex != producerIndex()) {
            do {
                element = buffer.get(offset);
            } while (element == null);
        }
        // On meeting the marker, peek still switches the consumer to the next buffer but leaves
        // the index alone, so the next poll reads the same element from the new buffer.
        if (element == jumpSentinel) {
            E nextElement = jumpToNextArray(buffer, mask).get((int) (consumerIndex & this.consumerMask) >> 1);
            if (nextElement == null) {
                throw new IllegalStateException("new buffer must have at least one element");
            }
            return nextElement;
        }
        return element;
    }

    private AtomicReferenceArray<E> jumpToNextArray(AtomicReferenceArray<E> buffer, long mask) {
        int offset = (int) ((mask + 2L) & 0x7fffffffffffffffL) >> 1;
        AtomicReferenceArray<E> nextBuffer = (AtomicReferenceArray<E>) buffer.get(offset);
        this.consumerBuffer = nextBuffer;
        this.consumerMask = (long) ((nextBuffer.length() - 2) << 1);
        // The iterator treats this value as the end of the chain.
        buffer.lazySet(offset, (E) nextArraySentinel);
        return nextBuffer;
    }

    private E takeFrom(AtomicReferenceArray<E> buffer, long index) {
        int offset = (int) (this.consumerMask & index) >> 1;
        E element = buffer.get(offset);
        // offer stores the element in the new buffer before it writes the marker, so it is
        // expected here.
        if (element == null) {
            throw new IllegalStateException("new buffer must have at least one element");
        }
        buffer.lazySet(offset, null);
        setConsumerIndex(index + 2L);
        return element;
    }

    @Override
    public boolean relaxedOffer(E e) {
        return offer(e);
    }

    @Override
    public E relaxedPoll() {
        AtomicReferenceArray<E> buffer = this.consumerBuffer;
        long consumerIndex = consumerIndex();
        long mask = this.consumerMask;
        int offset = (int) (consumerIndex & mask) >> 1;
        E element = buffer.get(offset);
        // Unlike poll, a claimed slot that has not yet been stored to returns null here, so null
        // does not prove the queue empty.
        if (element == null) {
            return null;
        }
        if (element == jumpSentinel) {
            return takeFrom(jumpToNextArray(buffer, mask), consumerIndex);
        }
        buffer.lazySet(offset, null);
        setConsumerIndex(consumerIndex + 2L);
        return element;
    }

    @Override
    public int drain(RelaxedQueue.Consumer<E> consumer, int limit) {
        return QueueDrain.drain(this, consumer, limit);
    }

    @Override
    public Iterator<E> iterator() {
        // The iterator works from a snapshot of both indexes taken now, starting in the current
        // consumer buffer.
        return new QueueIterator<>(this.consumerBuffer, currentConsumerIndex(), producerIndex());
    }

    /**
     * Must return the full length of the next array, including its link slot, because the mask is
     * derived from that length minus 2.
     */
    protected abstract int nextArrayCapacity(AtomicReferenceArray<E> buffer);

    /**
     * offer treats a result of zero or less for the producer and consumer indexes as a full queue.
     */
    protected abstract long indexDiff(long first, long second);

    /**
     * Added to the consumer index to form a raised producer limit.
     */
    protected abstract long lookAheadLimit(long mask);

    static final class QueueIterator<E> implements Iterator<E> {
        private final long endIndex;
        private long index;
        private AtomicReferenceArray<E> buffer;
        private E nextItem;
        private int mask;

        QueueIterator(AtomicReferenceArray<E> buffer, long startIndex, long endIndex) {
            // The iterator works in element positions, so it halves the doubled indexes.
            this.endIndex = endIndex >> 1;
            this.index = startIndex >> 1;
            this.buffer = buffer;
            // This mask is not doubled: a 5-slot array gives mask 3, and the link sits at mask + 1
            // = 4.
            this.mask = buffer.length() - 2;
            // The first element is fetched ahead, so hasNext only tests for a non-null value.
            this.nextItem = advance();
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("remove");
        }

        @Override
        public final boolean hasNext() {
            return this.nextItem != null;
        }

        @Override
        public final E next() {
            E e = this.nextItem;
            if (e != null) {
                this.nextItem = advance();
                return e;
            }
            throw new NoSuchElementException();
        }

        private E advance() {
            while (true) {
                long currentIndex = this.index;
                if (currentIndex >= this.endIndex) {
                    return null;
                }
                this.index = 1L + currentIndex;
                E e = this.buffer.get((int) (this.mask & currentIndex));
                // Null slots are skipped, whether they were consumed or claimed but not yet stored
                // to.
                if (e == null) {
                    continue;
                }
                if (e != BaseLinkedArrayQueue.jumpSentinel) {
                    return e;
                }
                // The slot after the mask links to the next buffer.
                E next = this.buffer.get(this.mask + 1);
                if (next == BaseLinkedArrayQueue.nextArraySentinel || next == null) {
                    break;
                }
                this.buffer = (AtomicReferenceArray<E>) next;
                this.mask = this.buffer.length() - 2;
                // The same index is read in the linked buffer, matching where offer stored the
                // element.
                E linked = this.buffer.get((int) (currentIndex & this.mask));
                if (linked != null) {
                    return linked;
                }
            }
            return null;
        }
    }
}
