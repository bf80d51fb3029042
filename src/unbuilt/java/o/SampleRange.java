/*
 * Holds media timing and audio format values, passing them all to the superclass and keeping its
 * own copies. read() returns the stored end value, write() returns the sample rate, and read(long)
 * converts a position using two inherited fields.
 */
package o;

final class SampleRange extends convertFocusDirectionToLayoutDirection implements clearOldPositions {
    final long startTime;
    final int sampleRate;
    final int channels;
    final boolean live;
    private final long endTime;

    public SampleRange(long mediaDurationUs, long startPositionUs, onAnchorReady.write audioFormat, boolean live) {
        // Takes the sample rate from audioFormat.write and the channel count from
        // audioFormat.ResultReceiver.
        this(mediaDurationUs, startPositionUs, audioFormat.write, audioFormat.ResultReceiver, live);
    }

    public SampleRange(long mediaDurationUs, long startPositionUs, int sampleRate, int channels, boolean live) {
        super(mediaDurationUs, startPositionUs, sampleRate, channels, live);
        this.startTime = startPositionUs;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.live = live;
        this.endTime = mediaDurationUs == -1 ? -1 : mediaDurationUs;
    }

    @Override
    public final long read() {
        return this.endTime;
    }

    @Override
    public final int write() {
        return this.sampleRate;
    }

    @Override
    public final long read(long position) {
        // Positions below the inherited RemoteActionCompatParcelizer clamp to 0. Example: position
        // 1000, RemoteActionCompatParcelizer 200, IconCompatParcelizer 16000 gives 800 × 8000000 /
        // 16000 = 400000. The product overflows long once the difference passes about 1.15e12, and
        // an IconCompatParcelizer of 0 throws ArithmeticException.
        return (Math.max(0, position - this.RemoteActionCompatParcelizer) * 8000000) / ((long) this.IconCompatParcelizer);
    }
}
