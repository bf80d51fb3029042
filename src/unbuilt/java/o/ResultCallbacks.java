/*
 * Cancels a channel with an exception derived from the failure that ended its consumer: a
 * CancellationException cause is passed on as is, any other cause is wrapped in a new one that
 * records it, and a null cause cancels with null.
 */
package o;

import java.util.concurrent.CancellationException;

public final class ResultCallbacks {
    public static final void cancelChannel(ConsumableChannel<?> channel, Throwable cause) {
        CancellationException cancellationException;
        if (cause != null) {
            if (cause instanceof CancellationException) {
                cancellationException = (CancellationException) cause;
            } else {
                cancellationException = null;
            }
            if (cancellationException == null) {
                cancellationException = new CancellationException("Channel was consumed, consumer had failed");
                cancellationException.initCause(cause);
            }
        } else {
            cancellationException = null;
        }
        channel.cancel(cancellationException);
    }
}
