/*
 * Presents a computeVerticalScrollExtent table as a ParserException, with every time shifted by a
 * fixed offset. write(segment) subtracts the offset from the stored time, and read(timeUs) adds it
 * back before the lookup, so both directions agree. The other per-segment values are returned
 * unchanged, by casting the segment number to an array index.
 */
package o;

public final class OffsetSeekMap implements ParserException {
    private final long offset;
    private final computeVerticalScrollExtent index;

    public OffsetSeekMap(computeVerticalScrollExtent index, long offset) {
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final long RemoteActionCompatParcelizer() {
        return 0L;
    }

    @Override
    public final long IconCompatParcelizer() {
        return -9223372036854775807L;
    }

    @Override
    public final long write(long segment) {
        // Example: a stored time of 5000 with offset 1000 returns 4000.
        return this.index.IconCompatParcelizer[(int) segment] - this.offset;
    }

    @Override
    public final long IconCompatParcelizer(long segment) {
        return this.index.read[(int) segment];
    }

    @Override
    public final long write() {
        return this.index.ResultReceiver;
    }

    @Override
    public final toBundle RemoteActionCompatParcelizer(long segment) {
        int i = (int) segment;
        // The first argument is null; the other two come from the write and
        // RemoteActionCompatParcelizer arrays.
        return new toBundle(null, this.index.write[i], this.index.RemoteActionCompatParcelizer[i]);
    }

    @Override
    public final long read() {
        return 0;
    }

    @Override
    public final long read(long timeUs) {
        // Adding the offset turns an external time back into the table's own time base before the
        // search.
        return dismissAllowingStateLoss.IconCompatParcelizer(this.index.IconCompatParcelizer, timeUs + this.offset, true);
    }

    @Override
    public final long ResultReceiver() {
        // Returns the same field as write().
        return this.index.ResultReceiver;
    }
}
