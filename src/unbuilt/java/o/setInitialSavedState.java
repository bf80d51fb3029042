/*
 * Runnable that delivers an event later. It takes an Integer and a second value from the stored
 * Pair and passes them, together with the stored exception, to a callback reached through the
 * listener's outer instance.
 */
package o;

import android.util.Pair;

public final class setInitialSavedState implements Runnable {
    public final Pair eventParameters;
    public final Exception error;
    public final restoreChildFragmentState.ResultReceiver eventListener;

    public setInitialSavedState(restoreChildFragmentState.ResultReceiver resultReceiver, Pair pair, Exception exc) {
        this.eventListener = resultReceiver;
        this.eventParameters = pair;
        this.error = exc;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.eventListener.this$0.IconCompatParcelizer.RemoteActionCompatParcelizer(((Integer) this.eventParameters.first).intValue(), (VideoSinkVideoSinkException.write) this.eventParameters.second, this.error);
    }
}
