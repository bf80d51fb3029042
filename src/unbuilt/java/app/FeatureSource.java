/*
 * Declares one load operation taking a string key, a long value and a continuation parameter.
 */
package app;

import o.isLimitAdTrackingEnabled;

public interface FeatureSource {
    Object load(String key, long value, isLimitAdTrackingEnabled<? super SurfaceSource<Features, SessionListener>> continuation);
}
