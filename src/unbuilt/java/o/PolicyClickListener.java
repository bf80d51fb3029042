/*
 * Click listener that ignores the clicked view and passes its stored policy and screen to the
 * screen's static policy click handler.
 */
package o;

import android.view.View;

public final class PolicyClickListener implements View.OnClickListener {
    private com.soldeno.lysn.authentication.policy.data.Policy policy;
    private PolicyScreen screen;

    public PolicyClickListener(com.soldeno.lysn.authentication.policy.data.Policy policy, PolicyScreen screen) {
        this.policy = policy;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        PolicyScreen.handlePolicyClick(this.policy, this.screen);
    }
}
