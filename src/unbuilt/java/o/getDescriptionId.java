/*
 * An abstract generic subclass of validateMaxRawContentLength that only forwards its int to the
 * superclass.
 */
package o;

abstract class getDescriptionId<E> extends validateMaxRawContentLength<E> {
    getDescriptionId(int i) {
        super(i);
    }
}
