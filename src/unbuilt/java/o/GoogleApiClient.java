/*
 * Chooses a dispatcher for an executor. It reuses the dispatcher already held by a
 * DispatcherExecutor wrapper, and otherwise wraps the executor in a new GoogleApiActivity.
 */
package o;

import java.util.concurrent.Executor;

public final class GoogleApiClient
{
    public static final BatchResult fromExecutor(final Executor executor) {
        BatchResult dispatcher = null;
        final DispatcherExecutor wrapper = executor instanceof DispatcherExecutor ? ((DispatcherExecutor)executor) : null;
        if (wrapper != null) {
            final BatchResult existing = wrapper.dispatcher;
            if (existing != null) {
                dispatcher = existing;
            }
        }
        // Also covers a wrapper whose dispatcher field is still null.
        if (dispatcher == null) {
            dispatcher = new GoogleApiActivity(executor);
        }
        return dispatcher;
    }
}
