/*
 * Sends an uncaught coroutine exception to the CoroutineExceptionHandler found in the context. If
 * there is no handler, or the handler throws, it goes to
 * OptionalPendingResultImpl.IconCompatParcelizer instead.
 */
package app;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.DispatchException;

import o.OptionalPendingResultImpl;
import o.fromAccountAndScopes;
import o.getMessageId;
import o.getServerAuthCode;

public final class CoroutineExceptions {
    public static final void handleCoroutineException(fromAccountAndScopes coroutineContext, Throwable th) {
        Throwable th2 = th;
        // A DispatchException is unwrapped so the handler sees its cause.
        if (th2 instanceof DispatchException) {
            th2 = ((DispatchException) th2).getCause();
        }
        try {
            CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) coroutineContext.get((fromAccountAndScopes.ResultReceiver) CoroutineExceptionHandler.Key);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(coroutineContext, th2);
                return;
            }
        } catch (Throwable th3) {
            // If the handler throws, its failure is merged with the first exception so neither is
            // lost.
            th3 = mergeExceptions(th2, th3);
            OptionalPendingResultImpl.IconCompatParcelizer(coroutineContext, th3);
            return;
        }
        OptionalPendingResultImpl.IconCompatParcelizer(coroutineContext, th2);
    }

    // Wraps a failure of the handler itself and keeps the original exception as suppressed.
    public static final Throwable mergeExceptions(Throwable th, Throwable th2) {
        // If the handler threw the same exception it was given, that exception is returned as is.
        if (th == th2) {
            return th;
        }
        Throwable runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th2);
        getMessageId.RemoteActionCompatParcelizer(runtimeException, "");
        getMessageId.RemoteActionCompatParcelizer(th, "");
        if (runtimeException != th) {
            getServerAuthCode.write.RemoteActionCompatParcelizer(runtimeException, th);
        }
        return runtimeException;
    }
}
