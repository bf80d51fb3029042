/*
 * Runnable that stores the arguments of one load-error event and, when run, hands them to the
 * event listener of the holder's owner. Every value is captured at construction, so running the
 * task later delivers exactly what was passed in.
 */
package o;

import android.util.Pair;

import java.io.IOException;

public final class FragmentStateRestoreTask implements Runnable {
    public final MediaSourceRegistry.EventForwarder holder;
    public final Pair idAndValue;
    public final LoadInfo headers;
    public final MediaLoadInfo state;
    public final IOException exception;
    public final boolean retry;

    public FragmentStateRestoreTask(final MediaSourceRegistry.EventForwarder holder, final Pair idAndValue, final LoadInfo headers, final MediaLoadInfo state, final IOException exception, final boolean retry) {
        this.holder = holder;
        this.idAndValue = idAndValue;
        this.headers = headers;
        this.state = state;
        this.exception = exception;
        this.retry = retry;
    }

    @Override
    public final void run() {
        // The pair must hold an Integer first and a MediaSourceInfo.PeriodId second, or the casts
        // throw ClassCastException. A null first element throws NullPointerException when unboxed.
        this.holder.owner.eventListener.onLoadError(((Integer)this.idAndValue.first).intValue(), (MediaSourceInfo.PeriodId)this.idAndValue.second, this.headers, this.state, this.exception, this.retry);
    }
}
