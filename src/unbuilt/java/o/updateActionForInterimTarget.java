/*
 * The same offset is subtracted from the peek position, the position and the length, so all three
 * stay consistent; with offset 100, an underlying position 150 reads as 50.
 */
package o;

// Input wrapper that reports all positions relative to a start offset.
final class updateActionForInterimTarget extends isLayoutRTL {
    private final long offset;

    public updateActionForInterimTarget(findOnePartiallyOrCompletelyInvisibleChild input, long startOffset) {
        super(input);
        // The wrapped input must already be at or past the offset, or construction throws.
        if(input.getPosition() < startOffset) {
            throw new IllegalArgumentException();
        }
        this.offset = startOffset;
    }

    @Override
    public final long getPeekPosition() {
        return super.getPeekPosition() - this.offset;
    }

    @Override
    public final long getPosition() {
        return super.getPosition() - this.offset;
    }

    @Override
    public final long getLength() {
        return super.getLength() - this.offset;
    }
}
