/*
 * Loads Nestsmof lists by delegating to the injected NestsmofSource, as a call taking a
 * continuation.
 */
package app;

import java.util.List;

import o.getMessageId;
import o.isLimitAdTrackingEnabled;
import javax.inject.Inject;

public final class NestsmofLoaderImpl implements NestsmofLoader {

    private final NestsmofSource delegate;

    @Inject
    public NestsmofLoaderImpl(NestsmofSource source) {
        getMessageId.RemoteActionCompatParcelizer(source, "");
        this.delegate = source;
    }

    @Override
    public final Object load(String key, long j, int i, isLimitAdTrackingEnabled<? super List<Nestsmof>> continuation) {
        // Only a positive j takes the timeout path; for j of 0 or below, loadWithoutTimeout is
        // called and j is not passed on.
        if (j > 0) {
            return delegate.loadWithTimeout(key, j, i, continuation);
        }
        return delegate.loadWithoutTimeout(key, i, continuation);
    }
}
