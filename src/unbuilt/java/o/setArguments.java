/*
 * Runnable that stores a listener, a Pair and an int. On run() it unboxes the pair's first
 * element, casts the second, and passes both with the int to IconCompatParcelizer of the
 * listener's outer instance.
 */
package o;

import android.util.Pair;

public final class setArguments implements Runnable {
    public final restoreChildFragmentState.ResultReceiver write;
    public final int IconCompatParcelizer;
    public final Pair ResultReceiver;

    @Override
    public final void run() {
        restoreChildFragmentState.ResultReceiver listener = this.write;
        Pair pair = this.ResultReceiver;
        int value = this.IconCompatParcelizer;
        // A first element that is null or not an Integer, or a second element of another type,
        // makes run() throw.
        listener.this$0.IconCompatParcelizer.RemoteActionCompatParcelizer(((Integer) pair.first).intValue(), (VideoSinkVideoSinkException.write) pair.second, value);
    }

    public setArguments(restoreChildFragmentState.ResultReceiver listener, Pair pair, int value) {
        this.write = listener;
        this.ResultReceiver = pair;
        this.IconCompatParcelizer = value;
    }
}
