/*
 * Reports every finger lift on a view to the adapter's listener as onTouchUp, and returns false so
 * the view's own click and long-click handling still runs.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

final class TouchListener implements View.OnTouchListener {
    private TalkListAdapter owner;

    TouchListener(TalkListAdapter impl) {
        owner = impl;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        if (action == MotionEvent.ACTION_UP) {
            if (owner.listener != null) {
                owner.listener.onTouchUp();
            }
        }
        return false;
    }
}
