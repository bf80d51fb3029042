/*
 * Internal cancellable job that can report the CancellationException behind its cancellation.
 */
package o;

import java.util.concurrent.CancellationException;

@InternalApi
public interface GoogleApiClientBuilder extends CancellableJob {
    CancellationException getCancellation();
}
