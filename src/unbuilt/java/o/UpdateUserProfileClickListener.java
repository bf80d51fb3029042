/*
 * Stateless listener; each tap calls ProfileDialogFragment.updateUserProfile, set on the view
 * onCreateView returns.
 */
package o;

import android.view.View;

public final class UpdateUserProfileClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ProfileDialogFragment.updateUserProfile();
    }
}
