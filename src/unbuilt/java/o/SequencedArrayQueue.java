/*
 * Abstract base that adds a long array next to the superclass's storage, sized ResultReceiver plus
 * one. The constructor fills each slot from its own index through getMaxRawContentLength.
 */
package o;

abstract class SequencedArrayQueue<E> extends gotoMainUserAlreadySignedUp<E> {
    protected final long[] indices;

    public SequencedArrayQueue(int capacity) {
        super(capacity);
        int length = (int) (ResultReceiver + 1);
        this.indices = getMaxRawContentLength.write(length);
        // every slot starts out holding its own index
        for (long index = 0; index < ((long) length); index++) {
            getMaxRawContentLength.IconCompatParcelizer(this.indices,
                    getMaxRawContentLength.IconCompatParcelizer(index, ResultReceiver), index);
        }
    }
}
