/*
 * Resolves a TransmissionStatsBroadcastQuality for a string key, with a continuation parameter.
 */
package app;

import o.isLimitAdTrackingEnabled;

public interface QualityResolver {
    Object resolve(String str, isLimitAdTrackingEnabled<? super TransmissionStatsBroadcastQuality> continuation);
}
