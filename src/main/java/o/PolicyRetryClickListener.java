/*
 * Click handler for the error dialog's retry button: it reloads the policy list, which also raises
 * the model's retry count.
 */
package o;

import android.view.View;

public final class PolicyRetryClickListener implements View.OnClickListener
{
    private PolicyViewModel page;

    public PolicyRetryClickListener(final PolicyViewModel page) {
        this.page = page;
    }
    
    @Override
    public final void onClick(final View view) {
        PolicyViewModel.retryLoadPolicyList(this.page);
    }
}
