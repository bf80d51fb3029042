/*
 * Runs on the main thread after a draw. It marks the first draw in StartupState and the handler,
 * unregisters the draw listener, and clears the watched activities.
 */
package o;

import android.view.ViewTreeObserver;

final class DrawListenerRemover implements Runnable {
    private DrawListener listener;
    private ViewTreeObserver.OnDrawListener drawListener;

    DrawListenerRemover(DrawListener owner, ViewTreeObserver.OnDrawListener drawListenerArg) {
        this.listener = owner;
        this.drawListener = drawListenerArg;
    }

    @Override
    public final void run() {
        StartupState state = StartupState.getInstance();
        MainThread.check();
        state.firstDrawDone.set(true);
        // Setting drawn stops FirstDrawActivityHandler from watching later activities.
        this.listener.helper.drawn = true;
        this.listener.view.getViewTreeObserver().removeOnDrawListener(this.drawListener);
        this.listener.helper.activities.clear();
    }
}
