/*
 * A ServiceResult that records a failed call to a service: it always reports unsuccessful, its
 * result is always null, and it returns the throwable passed in, which is stored unchecked.
 */
package app;

public final class FailedResult<V> extends ServiceResult<V> {
    private final Throwable throwable;

    public FailedResult(ServiceEntry service, Throwable e) {
        super(service);
        this.throwable = e;
    }

    @Override
    public final boolean isSuccessful() {
        return false;
    }

    @Override
    public final V getResult() {
        return null;
    }

    @Override
    public final Throwable getFailure() {
        return this.throwable;
    }
}
