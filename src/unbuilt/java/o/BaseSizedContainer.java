/*
 * Abstract generic base that only forwards its int argument to SizedContainer.
 */
package o;

abstract class BaseSizedContainer<E> extends SizedContainer<E> {
    BaseSizedContainer(int i) {
        super(i);
    }
}
