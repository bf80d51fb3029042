/*
 * Offers an uncaught coroutine exception to each registered handler in turn. A handler that throws
 * ExceptionSuccessfullyProcessed ends the process at once. Any other exception from a handler is
 * combined with the original and passed to propagate. After the handlers, a diagnostic exception
 * carrying the context is attached to the original as suppressed, and the original is propagated.
 */
package o;

import java.util.Iterator;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;

public final class CoroutineExceptionReporter {
    public static final void handleCoroutineException(AppCoroutineContext context, Throwable exception) {
        Iterator<CoroutineExceptionHandler> it = ExceptionHandlers.all().iterator();
        while (it.hasNext()) {
            CoroutineExceptionHandler handler = it.next();
            try {
                // Lets the compiler accept the catch of the checked exception below
                if (false) {
                    throw (ExceptionSuccessfullyProcessed) null;
                }
                handler.handleException(context, exception);
            } catch (ExceptionSuccessfullyProcessed unused) {
                return;
            } catch (Throwable handlerException) {
                ExceptionHandlers.propagate(HandlerErrors.combine(exception, handlerException));
            }
        }
        try {
            DiagnosticCoroutineContextException diagnosticCoroutineContextException = new DiagnosticCoroutineContextException(context);
            // Failures while attaching the diagnostic are swallowed, so the original exception
            // still reaches propagate below.
            NullSafety.checkParameter(exception, "");
            NullSafety.checkParameter(diagnosticCoroutineContextException, "");
            // An exception cannot suppress itself, so attaching is skipped when both are the same
            // object.
            if (exception != diagnosticCoroutineContextException) {
                ThrowableSupport.platform.addSuppressed(exception, diagnosticCoroutineContextException);
            }
        } catch (Throwable unused2) {
        }
        ExceptionHandlers.propagate(exception);
    }
}
