/*
 * Adapts a two-argument progress callback (bytes written and total bytes, as Longs) to
 * UploadApiService.reportProgress, which passes a percentage to the wrapped callback.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class UploadProgressListener implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private Function1 callback;

    public UploadProgressListener(Function1 callback2) {
        this.callback = callback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be Long, or the casts throw ClassCastException.
        return UploadApiService.reportProgress(this.callback, ((Long) obj).longValue(), ((Long) obj2).longValue());
    }
}
