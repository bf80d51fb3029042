package o;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/**
 * Tracks x and y velocity with two one-dimensional trackers that get the same timestamps.
 */
final class VelocityTrackerPair {
    final VelocityTracker1D xTracker;
    final VelocityTracker1D yTracker;

    public VelocityTrackerPair() {
        xTracker = new VelocityTracker1D((byte) 0);
        yTracker = new VelocityTracker1D((byte) 0);
    }

    /**
     * @param position x and y packed as float bits in the high and low 32 bits.
     */
    public final void addPosition(long timeMillis, long position) {
        // each tracker keeps a ring buffer of 20 samples
        VelocityTracker1D tracker = xTracker;
        // The high 32 bits carry x. The int cast at the y line keeps the low 32 bits for y.
        float x = Float.intBitsToFloat((int) (position >> 32));
        // The index moves before the write, so after slot 19 the next sample goes to slot 0 and
        // replaces the oldest.
        int index = tracker.index = (tracker.index + 1) % 20;
        TextSelectionColorsKtLocalTextSelectionColors1.RemoteActionCompatParcelizer(tracker.samples, index, timeMillis, x);
        VelocityTracker1D yTracker = this.yTracker;
        float y = Float.intBitsToFloat((int) (position));
        int yIndex = yTracker.index = (yTracker.index + 1) % 20;
        TextSelectionColorsKtLocalTextSelectionColors1.RemoteActionCompatParcelizer(yTracker.samples, yIndex, timeMillis, y);
    }
}
