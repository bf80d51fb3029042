/*
 * Converts between times and byte positions with an optional 100-entry table whose values lie on a
 * 0 to 256 scale, interpolating linearly inside each segment. getSeekPoints turns a time into a
 * byte position, and getTimeUs turns a byte position back into a time. Both work relative to the
 * data start and scale by dataLength. Without a table the map is not seekable: every seek goes to
 * the data start plus startOffset, and every time lookup returns 0.
 */
package o;

final class SeekTableSeekMap implements PositionSeeker {
    private final long seekTable[];
    /**
     * Serves as the duration: getDurationUs returns it, seek times are clamped to it, and table
     * index i stands for i/100 of it.
     */
    private final long totalBytes;
    /**
     * Holds the start position of the data, which is added to seek targets and subtracted in
     * getTimeUs.
     */
    private final long timeUs;
    private final int frameSize;
    private final int startOffset;
    private final long dataLength;
    /**
     * Equals startPosition + dataLength, or -1 when dataLength is -1 (unknown).
     */
    private final long endTimeUs;

    /**
     * Table-less form with an unknown length, so the map is not seekable and has no end position.
     */
    SeekTableSeekMap(long startPosition, int startOffset, long seekOffset, int seekTerms) {
        this(startPosition, startOffset, seekOffset, seekTerms, -1L, null);
    }

    SeekTableSeekMap(long startPosition, int startOffset, long totalBytes, int frameSize, long dataLength, long[] seekTableParam) {
        this.timeUs = startPosition;
        this.startOffset = startOffset;
        this.totalBytes = totalBytes;
        this.frameSize = frameSize;
        this.dataLength = dataLength;
        this.seekTable = seekTableParam;
        if (dataLength != -1L) {
            this.endTimeUs = startPosition + dataLength;
        } else {
            this.endTimeUs = -1L;
        }
    }

    @Override
    public boolean isSeekable() {
        return this.seekTable != null;
    }

    @Override
    public SeekMapping.Points getSeekPoints(long time) {
        if (this.seekTable != null) {
            long clampedPosition = MediaUtil.constrainValue(time, 0L, this.totalBytes);
            // Gives the time as a percent of the duration. For a duration of 1,000,000 and a time
            // of 250,000 this is 25.0, so lowerIndex 25 with fraction 0 selects table[25]. If that
            // entry is 64, the offset is round(dataLength × 64/256), which is 10,000 for a
            // dataLength of 40,000.
            double normalizedPosition = (double) clampedPosition * 100.0 / (double) this.totalBytes;
            double adjustedPosition;
            if (normalizedPosition <= 0.0) {
                adjustedPosition = 0.0;
            } else if (normalizedPosition >= 100.0) {
                adjustedPosition = 256.0;
            } else {
                int lowerIndex = (int) normalizedPosition;
                if (seekTable == null) {
                    throw new IllegalStateException();
                }
                long[] seekTableArray = (long[]) seekTable;
                double lowerBound = (double) seekTableArray[lowerIndex];
                double upperBound;
                if (lowerIndex == 99) {
                    // Past the last entry, the segment ends at the top of the scale, 256.
                    upperBound = 256.0;
                } else {
                    upperBound = (double) seekTableArray[lowerIndex + 1];
                }

                double fraction = normalizedPosition - (double) lowerIndex;
                adjustedPosition = lowerBound + (upperBound - lowerBound) * fraction;
            }

            long offset = Math.round((double) dataLength * (adjustedPosition / 256.0));
            // Keeps the target inside the data: at least startOffset and at most its last byte.
            long offsetClamped = MediaUtil.constrainValue(offset, startOffset, dataLength - 1L);
            return new SeekMapping.Points(new SeekPosition(clampedPosition, timeUs + offsetClamped));
        }

        return new SeekMapping.Points(new SeekPosition(0L, timeUs + startOffset));
    }

    @Override
    public long getTimeUs(long position) {
        long startPosition = position - this.timeUs;
        if (this.seekTable == null || startPosition <= this.startOffset) {
            return 0L;
        }

        if (seekTable == null) {
            throw new IllegalStateException();
        }

        long[] seekTableArray = (long[]) seekTable;
        // Puts the relative position on the 0 to 256 table scale, the reverse of the offset step
        // in getSeekPoints.
        double reverseRatio = ((double) startPosition * 256.0) / (double) this.dataLength;
        int index = MediaUtil.binarySearchFloor(seekTableArray, (long) reverseRatio, true);
        // These two values are the times at the segment ends, index and index+1 percent of the
        // duration.
        long bytePosition1 = (index * this.totalBytes) / 100L;
        long timePosition1 = seekTableArray[index];
        long bytePosition2 = ((index + 1) * this.totalBytes) / 100L;
        
        long timePosition2 = index == 99 ? 256L : seekTableArray[index + 1];
        // Equal endpoints give fraction 0, which avoids dividing by zero in a flat segment.
        double fraction = timePosition1 == timePosition2 ? 0.0 :
                (reverseRatio - timePosition1) / (timePosition2 - timePosition1);
        return bytePosition1 + Math.round(fraction * (bytePosition2 - bytePosition1));
    }

    @Override
    public long getDurationUs() {
        return this.totalBytes;
    }

    @Override
    public long getDataEndPosition() {
        return this.endTimeUs;
    }

    @Override
    public int getBitrate() {
        return this.frameSize;
    }
}
