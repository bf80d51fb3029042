/*
 * Contract for a playback component that reads from a StreamSource and reports state, readiness
 * and end of stream. Callers enable it with a config and clock, advance it with positions in
 * microseconds and swap streams through replaceStream, which has a full and a short overload.
 */
package o;

import androidx.media3.exoplayer.ExoPlaybackException;
import java.io.IOException;

public interface Renderer extends PlaybackMessages.Target {
    interface Callback {
        void onError();

        void onReady();
    }

    void advance(long positionUs, long elapsedRealtimeUs) throws ExoPlaybackException;

    CapabilityInfo getCapabilities();

    long getReadingPositionUs();

    RendererClock getClock();

    String getName();

    StreamSource getStream();

    int getState();

    int getTrackType();

    boolean hasReadStreamToEnd();

    boolean hasStream();

    boolean isEnded();

    boolean isReady();

    void prepare();

    void resetPosition();

    void setPosition(long positionUs) throws ExoPlaybackException;

    void setListener(RendererListener callback);

    void stop();

    void maybeThrowStreamError() throws IOException;

    /**
     * The default ignores both positions and always returns 10000 microseconds.
     */
    default long getTimeoutUs(long positionUs, long elapsedRealtimeUs) {
        return 10000L;
    }

    void enable(int preferredRenderFrameRateMode, RenderConfig configuration, ClockSource mediaClock);

    /**
     * reset, onRelease and setSpeed default to doing nothing, so implementers override only what
     * they need.
     */
    default void reset() {
    }

    void disable();

    void start() throws ExoPlaybackException;

    default void onRelease() {
    }

    void replaceStream(StreamConfig config, TrackFormat[] formats, StreamSource stream, boolean joining, boolean mayRenderStartOfStream, long startPositionUs, long offsetUs, MediaSources.PeriodId mediaPeriodId) throws ExoPlaybackException;

    void replaceStream(TrackFormat[] formats, StreamSource stream, long startPositionUs, long offsetUs, MediaSources.PeriodId mediaPeriodId) throws ExoPlaybackException;

    default void setSpeed(float currentPlaybackSpeed, float targetPlaybackSpeed) throws ExoPlaybackException {
    }
}
