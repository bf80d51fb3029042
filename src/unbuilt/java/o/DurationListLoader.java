/*
 * Suspend-style loader that delivers a list of duration items through a continuation.
 */
package o;

import java.util.List;

public interface DurationListLoader {
    Object load(SuspendContinuation<? super SurfaceSource<List<DurationItem>, SessionSessionListener>> continuation);
}
