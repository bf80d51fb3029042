/*
 * Declares a validation call on three strings whose result goes to a continuation typed over
 * SurfaceSource<Boolean, setBufferSize>.
 */
package app;

import o.SurfaceSource;
import o.isLimitAdTrackingEnabled;
import o.setBufferSize;

public interface ValidationRepository {
    Object validate(String first, String second, String third, isLimitAdTrackingEnabled<? super SurfaceSource<Boolean, setBufferSize>> continuation);
}
