/*
 * Declares one call taking space and channel ids plus a continuation, returning Object.
 */
package o;

public interface setAdaptiveBitrateSurfaceSizeFilterEnabled {

    Object RemoteActionCompatParcelizer(String spaceId, String channelId, isLimitAdTrackingEnabled<? super SurfaceSource<SQLiteEventStoreExternalSyntheticLambda2, SessionSessionListener>> continuation);
}
