/*
 * On each draw of a decor view, posts to the main thread a DrawListenerRemover that unregisters
 * this same listener.
 */
package o;

import android.view.View;
import android.view.ViewTreeObserver;

final class DrawListener implements ViewTreeObserver.OnDrawListener {
    final View view;
    final FirstDrawActivityHandler helper;

    DrawListener(FirstDrawActivityHandler helper, View view) {
        this.helper = helper;
        this.view = view;
    }

    public final void onDraw() {
        MainThread.post(new DrawListenerRemover(this, this));
    }
}
