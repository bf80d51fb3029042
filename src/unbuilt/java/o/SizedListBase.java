/*
 * Abstract list base that only passes its fixed size on to FixedSizeContainer.
 */
package o;

abstract class SizedListBase<E> extends FixedSizeContainer<E> {

    SizedListBase(int size) {
        super(size);
    }
}
