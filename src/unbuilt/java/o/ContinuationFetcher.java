/*
 * Fetches by name and delivers a SurfaceSource result through a suspend-style callback.
 */
package o;

public interface ContinuationFetcher
{
    Object fetch(final String name, final SuspendCallback<? super SurfaceSource<ReadPayload, SessionSessionListener.read>> callback);
}
