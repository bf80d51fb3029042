/*
 * Routes each touch event and its stored screen to PolicyScreen.handleTouchSecondary; the boolean
 * it returns tells Android whether the event was consumed.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class PolicyTouchHandler implements View.OnTouchListener {
    public PolicyTouchHandler(PolicyScreen policy) {
        this.policy = policy;
    }

    private PolicyScreen policy;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return PolicyScreen.handleTouchSecondary(policy, event);
    }
}
