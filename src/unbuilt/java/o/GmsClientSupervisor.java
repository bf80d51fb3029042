/*
 * Forwarding wrapper that passes each overridden timeout, deadline and flush call to a delegate of
 * the same type. The delegate field is public and mutable, so the target can be swapped after
 * construction, and later calls then go to the new one.
 */
package o;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class GmsClientSupervisor extends IAccountAccessor {
    public IAccountAccessor delegate;

    public GmsClientSupervisor(final IAccountAccessor delegate) {
        super();
        // A null delegate is rejected here, so forwarded calls never hit a null target at
        // construction time.
        Checks.checkNotNullParameter(delegate, "");
        this.delegate = delegate;
    }

    @Override
    public final IAccountAccessor timeout(final long timeout, final TimeUnit unit) {
        Checks.checkNotNullParameter(unit, "");
        // Returns the delegate's result rather than this wrapper, so chained calls continue on the
        // delegate and bypass the wrapper.
        return this.delegate.timeout(timeout, unit);
    }

    @Override
    public final long deadline() {
        return this.delegate.deadline();
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final long timeoutNanos() {
        return this.delegate.timeoutNanos();
    }

    @Override
    public final IAccountAccessor deadline(final long deadline) {
        return this.delegate.deadline(deadline);
    }

    @Override
    public final IAccountAccessor clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final IAccountAccessor clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public final void flush() throws IOException {
        this.delegate.flush();
    }
}
