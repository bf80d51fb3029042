package o;

import android.view.View;

/**
 * The confirm button of the dialog that tells the agreement went through: the policy screen then
 * finishes with RESULT_OK (PolicyAgreementListener.cancel posts it).
 */
public final class PolicyAgreedClickListener implements View.OnClickListener {
    private final PolicyViewModel page;

    public PolicyAgreedClickListener(final PolicyViewModel page) {
        this.page = page;
    }

    @Override
    public final void onClick(final View view) {
        PolicyAgreementListener.cancel(this.page);
    }
}
