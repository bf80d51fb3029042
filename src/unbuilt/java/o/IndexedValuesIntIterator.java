/*
 * Steps through IndexedValues as ints, from index 0 up to count(), reading each one through intAt.
 */
package o;

public final class IndexedValuesIntIterator extends Monotonic {
    private int index;
    final IndexedValues values;

    public IndexedValuesIntIterator(IndexedValues values) {
        super();
        this.values = values;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.values.count();
    }

    @Override
    public final int ResultReceiver() {
        // Callers must check hasNext first, since this method does no bounds check of its own.
        return this.values.intAt(this.index++);
    }
}
