/*
 * Single-method interface taking a room chat index string and a continuation, and returning a
 * plain Object.
 */
package o;

public interface Response1 {

    Object RemoteActionCompatParcelizer(String roomChatIdx, isLimitAdTrackingEnabled<? super SurfaceSource<Boolean, SessionSessionListener.read>> continuation);
}
