/*
 * Presents another EventTimeline with every time moved by a fixed offset. get adds the offset,
 * while indexOf and getItems subtract it before delegating, so each direction undoes the other.
 * count is passed straight through. init must run before any lookup, because source is null until
 * then and reset sets it back to null.
 */
package app;

import java.util.List;

public abstract class OffsetTimelineBuffer extends TimedBuffer implements EventTimeline {
    public EventTimeline source;
    public long offset;

    // An offset of Long.MAX_VALUE means the base time is used as the offset.
    public final void init(long baseId, EventTimeline wrapped, long offset) {
        this.base = baseId;
        this.source = wrapped;
        // Example: base 1000 with offset Long.MAX_VALUE gives offset 1000, so wrapped time 5 reads
        // as 1005, and indexOf(1005) looks up 5.
        this.offset = offset == Long.MAX_VALUE ? this.base : offset;
    }

    @Override // app.EventTimeline
    public final int count() {
        EventTimeline twrapped = this.source;
        return twrapped.count();
    }

    @Override // app.EventTimeline
    public final long get(int index) {
        EventTimeline twrapped = this.source;
        return twrapped.get(index) + this.offset;
    }

    @Override // app.EventTimeline
    public final int indexOf(long id) {
        EventTimeline twrapped = this.source;
        return twrapped.indexOf(id - this.offset);
    }

    @Override // app.EventTimeline
    public final List<TimelineItem> getItems(long id) {
        EventTimeline twrapped = this.source;
        return twrapped.getItems(id - this.offset);
    }

    @Override // app.TimedBuffer
    public final void reset() {
        super.reset();
        // Drops the wrapped timeline after the base reset; init must be called again before
        // further lookups.
        this.source = null;
    }
}
