/*
 * Abstract list base that only passes its capacity up to BaseCapacityList.
 */
package o;

abstract class FixedCapacityList<E> extends BaseCapacityList<E> {
    FixedCapacityList(int capacity) {
        super(capacity);
    }

}
