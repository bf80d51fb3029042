/*
 * Forwards a click to PolicyItemHandler.handlePolicyClick along with the handler, policy and text
 * captured at construction; the clicked view is not passed on.
 */
package o;

import android.view.View;

public final class PolicyClickListener implements View.OnClickListener {
    private PolicyItemHandler handler;
    private String text;
    private com.soldeno.lysn.authentication.policy.data.Policy policy;

    public PolicyClickListener(PolicyItemHandler handler, com.soldeno.lysn.authentication.policy.data.Policy policy, String text) {
        this.handler = handler;
        this.policy = policy;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        PolicyItemHandler.handlePolicyClick(this.handler, this.policy, this.text);
    }
}
