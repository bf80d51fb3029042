/*
 * Lookup by name that reports its result through a suspend callback.
 */
package app;

public interface BooleanLookup {
    Object lookup(String name, SuspendCallback<? super SurfaceSource<Boolean, SessionSessionListener>> callback);
}
