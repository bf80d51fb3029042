/*
 * On a long press, passes the stored policy entry and actions to PolicyActions.onLongPressed; its
 * boolean result tells Android whether the long click was consumed.
 */
package app;

import android.view.View;

public final class PolicyLongClickListener implements View.OnLongClickListener {
    private PolicyEntry entry;
    private PolicyActions actions;

    public PolicyLongClickListener(PolicyEntry policyEntry, PolicyActions policyActions) {
        this.entry = policyEntry;
        this.actions = policyActions;
    }

    @Override
    public final boolean onLongClick(View view) {
        return PolicyActions.onLongPressed(this.entry, this.actions);
    }
}
