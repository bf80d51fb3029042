/*
 * Declares one request call taking two strings and a typed callback, returning Object.
 */
package o;

public interface updateControls {
    Object request(String first, String second, isLimitAdTrackingEnabled<? super SurfaceSource<Boolean, SessionSessionListener>> callback);
}
