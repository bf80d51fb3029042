/*
 * Declares a suspending call that takes a string and a list of strings and completes with a
 * SurfaceSource.
 */
package o;

import java.util.List;

public interface onLoad {
    Object RemoteActionCompatParcelizer(String str, List<String> list, isLimitAdTrackingEnabled<? super SurfaceSource<NestfputreadCallback, SessionSessionListener.read>> continuation);
}
