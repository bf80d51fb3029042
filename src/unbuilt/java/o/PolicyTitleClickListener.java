/*
 * Forwards each view click to the static handleClick, passing the stored handler object and
 * action. The clicked view itself is not used.
 */
package o;

import android.view.View;

public final class PolicyTitleClickListener implements View.OnClickListener {
    private OptionalPolicyActivitysubscribeOnPolicyTitleClicked1 clicked;
    private Action item;

    public PolicyTitleClickListener(OptionalPolicyActivitysubscribeOnPolicyTitleClicked1 clicked, Action item) {
        this.clicked = clicked;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OptionalPolicyActivitysubscribeOnPolicyTitleClicked1.handleClick(this.clicked, this.item);
    }
}
