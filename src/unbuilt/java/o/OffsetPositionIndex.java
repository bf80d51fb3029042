/*
 * Indexes timed cue entries for lookup by time. The constructor snapshots the list and stores each
 * entry's start and end as a pair in ranges, plus a sorted copy of all those bounds. That sorted
 * copy backs nextEventIndex, eventCount and eventTimeAt, so every start and every end is an event,
 * duplicates included. cuesAt scans every entry and returns the cues that are active at a given
 * time.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

final class OffsetPositionIndex implements CueTimeline
{
    private final List<CueEntry> records;
    private final long[] ranges;
    private final long[] sortedBounds;
    
    public OffsetPositionIndex(final List<CueEntry> list) {
        super();
        this.records = Collections.unmodifiableList((List<? extends CueEntry>)new ArrayList<CueEntry>(list));
        // Two slots per entry, with the start at 2i and the end at 2i+1; three entries give six
        // slots.
        this.ranges = new long[list.size() << 1];
        for (int i = 0; i < list.size(); ++i) {
            final CueEntry entry = list.get(i);
            this.ranges[i << 1] = entry.startTime;
            this.ranges[(i << 1) + 1] = entry.endTime;
        }
        this.sortedBounds = Arrays.copyOf(this.ranges, this.ranges.length);
        Arrays.sort(this.sortedBounds);
    }
    
    @Override
    public final int nextEventIndex(final long n) {
        final int index = CommonUtils.binarySearchCeil(this.sortedBounds, n, false);
        // A result past the last bound means there is no later event, which is reported as -1.
        if (index >= this.sortedBounds.length) {
            return -1;
        }
        return index;
    }
    
    @Override
    public final int eventCount() {
        return this.sortedBounds.length;
    }
    
    @Override
    public final long eventTimeAt(final int n) {
        // Only indices from 0 to eventCount minus one are accepted.
        if (n < 0) {
            throw new IllegalArgumentException();
        }
        final long[] sortedBounds = this.sortedBounds;
        if (n >= sortedBounds.length) {
            throw new IllegalArgumentException();
        }
        return sortedBounds[n];
    }
    
    @Override
    public final List<TextCue> cuesAt(final long n) {
        final ArrayList list = new ArrayList();
        final ArrayList list2 = new ArrayList();
        for (int i = 0; i < this.records.size(); ++i) {
            final long[] ranges = this.ranges;
            // An entry is active from its start inclusive to its end exclusive: an entry from 1000
            // to 2000 matches 1000 but not 2000.
            if (ranges[i << 1] <= n && n < ranges[(i << 1) + 1]) {
                final CueEntry entry = this.records.get(i);
                // Cues without an explicit line are collected and stacked below
                if (entry.cue.line == -3.4028235E38f) {
                    list2.add(entry);
                }
                else {
                    list.add(entry.cue);
                }
            }
        }
        Collections.sort(list2, new CueEntryComparator());
        for (int j = 0; j < list2.size(); ++j) {
            final TextCue cue = ((CueEntry)list2.get(j)).cue;
            final TextCue.Builder builder = new TextCue.Builder(cue, (byte)0);
            // Stacked cues get lines -1, -2 and so on, in comparator order, with lineType 1. They
            // come after all cues that have explicit lines.
            builder.line = -1 - j;
            builder.lineType = 1;
            list.add(builder.build());
        }
        return list;
    }
}
