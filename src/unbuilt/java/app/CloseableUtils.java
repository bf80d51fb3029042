/*
 * Closes a possibly null resource; when an exception is already in flight, a failure during close
 * is attached to it as suppressed instead of replacing it.
 */
package app;

import java.io.Closeable;
import java.io.IOException;

public final class CloseableUtils {
    public static final void closeSafely(Closeable closeable, Throwable th) throws IOException {
        if (closeable != null) {
            // With no prior exception, any failure from close propagates unchanged.
            if (th == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable th2) {
                NullChecks.checkParam(th, "");
                NullChecks.checkParam(th2, "");
                if (th != th2) {
                    PlatformSupport.INSTANCE.addSuppressed(th, th2);
                }
            }
        }
    }
}
