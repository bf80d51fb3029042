/*
 * Future-style base that implements both get methods over wait, failure and result hooks. A null
 * failure means success. A CancellationException is rethrown as is, and any other failure is
 * wrapped in an ExecutionException.
 */
package o;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class EmailParamType<V> implements lambdacreateUploadProgressbar0<V> {
    @Override
    public V get() throws InterruptedException, ExecutionException {
        await();
        Throwable t = getFailure();

        if (t == null) {
            return getResult();
        }
        if (t instanceof CancellationException) {
            throw (CancellationException)t;
        }
        throw new ExecutionException(t);
    }

    @Override
    public V get(final long timeout, final TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // False from waitFor is treated as the wait expiring before completion, so neither failure
        // nor result is read.
        if (!waitFor(timeout, unit)) {
            throw new TimeoutException();
        }

        Throwable t = getFailure();
        if (t == null) {
            return getResult();
        }
        if (t instanceof CancellationException) {
            throw (CancellationException)t;
        }
        throw new ExecutionException(t);
    }
}
