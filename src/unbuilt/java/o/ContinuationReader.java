/*
 * Reads a Boolean-typed SurfaceSource result and delivers it through a suspend-style callback.
 */
package o;

public interface ContinuationReader
{
    Object read(final SuspendCallback<? super SurfaceSource<Boolean, SessionSessionListener>> callback);
}
