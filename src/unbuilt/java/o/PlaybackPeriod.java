/*
 * Declares a loadable media period: callers attach a Listener with a start time, read track info
 * and stream data, seek or skip by microsecond timestamps, and call maybeThrowError to surface
 * load failures as IOException. The members marked as overrides redeclare ones from
 * LoadableSource.
 */
package o;

import java.io.IOException;

public interface PlaybackPeriod extends LoadableSource {

    interface Listener extends LoadableSource.Callback<PlaybackPeriod> {
        void onBuffersAvailable(PlaybackPeriod period);
    }

    void addListener(Listener listener, long timeUs);

    @Override
    void discardTo(long timeUs);

    @Override
    long getBufferedPositionUs();

    TrackInfo getTrackInfo();

    @Override
    boolean isReady(LoadState state);

    long readData(long timeUs, ReadOptions options);

    long readStreamData(SelectedTrack[] selections, boolean[] inputFlags, StreamHandle[] streams, boolean[] outputFlags, long timeUs);

    void skipTo(long timeUs, boolean force);

    long seekToUs(long timeUs);

    long getFirstSampleTimeUs();

    @Override
    long getLargestQueuedTimestampUs();

    @Override
    boolean isActive();

    void maybeThrowError() throws IOException;
}
