/*
 * Carries a fixed set of grid values: times, counts, flags, a field collection and the slot, size
 * and offset arrays. Every field is final, so withFields is the only way to get a variant.
 */
package o;

public final class GridInfo {
    public final int flags;
    public final FieldTypeCollection fields;
    public final long baseTime;
    public final long startTime;
    public final long endTime;
    public final long[] sizes;
    public final long guardCounter;
    public final int rowCount;
    public final int count;
    public final long[] offsets;
    public final int type;
    final Slot[] slots;

    /**
     * The parameters come in a different order from the field declarations, so callers must match
     * this signature and not the field order.
     */
    public GridInfo(final int type, final int rowCount, final long baseTime, final long startTime, final long endTime, final long guardCounter, final FieldTypeCollection collection, final int flags, final Slot[] slots, final int count, final long[] sizes, final long[] offsets) {
        this.type = type;
        this.rowCount = rowCount;
        this.baseTime = baseTime;
        this.startTime = startTime;
        this.endTime = endTime;
        this.guardCounter = guardCounter;
        this.fields = collection;
        this.flags = flags;
        this.slots = slots;
        this.count = count;
        this.sizes = sizes;
        this.offsets = offsets;
    }

    /**
     * Copies every other value and references the same slots, sizes and offsets arrays, so a
     * change made to one of those arrays is seen by both objects.
     */
    public final GridInfo withFields(final FieldTypeCollection collection) {
        return new GridInfo(this.type, this.rowCount, this.baseTime, this.startTime, this.endTime, this.guardCounter, collection, this.flags, this.slots, this.count, this.sizes, this.offsets);
    }
}
