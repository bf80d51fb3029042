/*
 * Abstract queue base that hands its int argument unchanged to the ProducerLimitedQueue
 * constructor.
 */
package o;

abstract class BoundedBuffer<E> extends ProducerLimitedQueue<E> {
    BoundedBuffer(int i) {
        super(i);
    }
}
