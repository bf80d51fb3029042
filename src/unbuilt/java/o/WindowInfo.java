/*
 * Mutable holder of window timing fields and a list of StreamKey entries whose
 * IconCompatParcelizer values act as start positions for getDurationUs.
 */
package o;

import android.net.Uri;

import java.util.List;

public final class WindowInfo
{
    public long defaultPositionUs;
    public long durationUs;
    public long endPositionUs;
    public GlUtilGlException periodInfo;
    public long positionInFirstPeriodUs;
    public VideoFrameProcessingException presentationStartTimeMs;
    public long windowDurationUs;
    public long bufferDepthUs;
    public long publishTimeUs;
    public boolean windowStartTimeMs;
    public List<StreamKey> xmlAttributes;
    public Uri xmlPullParsers;
    
    public final long getDurationUs(final int n) {
        long nextStart;
        // An entry's duration is the next entry's start minus its own; starts 0 and 5000 give 5000
        // for index 0. The last index uses endPositionUs instead and passes the sentinel through
        // unchanged rather than subtracting from it.
        if (n == this.xmlAttributes.size() - 1) {
            // The last entry ends at endPositionUs, which may be unset.
            nextStart = this.endPositionUs;
            if (nextStart == -9223372036854775807L) {
                return -9223372036854775807L;
            }
        }
        else {
            // n must be below the last index here; a larger n makes get fail with an index out of
            // range.
            nextStart = this.xmlAttributes.get(n + 1).IconCompatParcelizer;
        }
        return nextStart - this.xmlAttributes.get(n).IconCompatParcelizer;
    }
}
