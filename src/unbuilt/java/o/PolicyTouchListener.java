/*
 * Passes each touch event and its screen to PolicyScreen.handleTouch and returns that result as
 * the consumed flag Android checks.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class PolicyTouchListener implements View.OnTouchListener {
    public PolicyTouchListener(PolicyScreen policy) {
        this.policy = policy;
    }

    private PolicyScreen policy;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return PolicyScreen.handleTouch(policy, event);
    }
}
