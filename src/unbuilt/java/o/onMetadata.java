package o;

/**
 * Declares one suspending call with no input that completes with a SurfaceSource.
 */
public interface onMetadata {
    Object ResultReceiver(isLimitAdTrackingEnabled<? super SurfaceSource<onRebuffering, SessionSessionListener>> continuation);
}
