/*
 * Seek map over a stream's sample table: times come from sample numbers divided by the per-second
 * rate in child.describeContents, and byte positions are table offsets shifted by baseOffset.
 */
package o;

public final class PrefetchItemCount implements SeekPositionMap {
    private final StreamInfo child;
    private final long baseOffset;

    @Override
    public final boolean isSeekable() {
        return true;
    }

    public PrefetchItemCount(StreamInfo child, long baseOffset) {
        this.child = child;
        this.baseOffset = baseOffset;
    }

    @Override
    public final long getDurationUs() {
        StreamInfo info = this.child;
        long total = info.ChatListener;
        if (total == 0L) {
            // With no sample total, the sentinel -9223372036854775807 is returned instead of
            // dividing.
            return -9223372036854775807L;
        }
        // For example, 441000 samples at a rate of 44100 give 10000000 us.
        return total * 1000000L / info.describeContents;
    }

    @Override
    public final SeekPositionMap.Points getPoints(long timeUs) {
        if (this.child.StyleableResGroup == null) {
            throw new IllegalStateException();
        }
        long[] sampleNumbers = this.child.StyleableResGroup.sampleNumbers;
        long[] offsets = this.child.StyleableResGroup.offsets;
        StreamInfo info = this.child;
        // The time is turned into a sample number clamped to 0..total-1, and an index of -1 maps
        // to sample 0 at offset 0. For example, with rate 1000, table [0, 2000, 4000] and 2500000
        // us: sample 2500 gives index 1 and a first point at 2000000 us, which is not exact, so
        // the point at 4000000 us is added.
        int index = ArraySearch.floorIndex(sampleNumbers,
                ArraySearch.clamp(info.describeContents * timeUs / 1000000L, 0L,
                info.ChatListener - 1L), false);
        SeekPosition first = createDrop(index == -1 ? 0L : sampleNumbers[index], index != -1 ? offsets[index] : 0L);
        if (first.timeUs != timeUs && index != sampleNumbers.length - 1) {
            index++;
            SeekPosition second = createDrop(sampleNumbers[index], offsets[index]);
            return new SeekPositionMap.Points(first, second);
        }
        return new SeekPositionMap.Points(first);
    }

    private SeekPosition createDrop(long sample, long offset) {
        long timeUs = sample * 1000000L / this.child.describeContents;
        long baseOffset = this.baseOffset;
        return new SeekPosition(timeUs, baseOffset + offset);
    }
}
