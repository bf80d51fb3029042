/*
 * Abstract base for track selection: subclasses implement prepare to build a SelectionResult from
 * renderer support, track groups, a period id and a timeline, and prepare may fail with
 * ExoPlaybackException. The other methods are overridable defaults. They report disabled, return
 * no target, ignore the range and stream, and return TrackParameters.DEFAULT as the stream. The
 * public listener and routeParam fields are cleared by reset.
 */
package o;

import androidx.media3.exoplayer.ExoPlaybackException;

public abstract class TrackNameProvider {
    public interface Listener {
        void onUpdate();

        default void onReset() {}
    }

    public Listener listener;
    public RouteParameter routeParam;

    public abstract SelectionResult prepare(
            RendererSupport[] renderers,
            TrackGroups trackSelection,
            MediaSourceInfo.PeriodId periodId,
            MediaTimeline timeline)
            throws ExoPlaybackException;

    public boolean isEnabled() {
        return false;
    }

    public void setRange(
            RangeSpec range) {}

    public RendererSupport.Listener getTarget() {
        return null;
    }

    public void setStream(TrackParameters stream) {}

    /**
     * Drops the listener and the route parameter.
     */
    public void reset() {
        this.listener = null;
        this.routeParam = null;
    }

    public TrackParameters getStream() {
        return TrackParameters.DEFAULT;
    }
}
