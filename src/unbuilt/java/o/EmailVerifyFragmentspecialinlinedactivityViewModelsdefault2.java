/*
 * Click listener that forwards every click to the static ProfileActivity.ResultReceiver with its
 * stored activity, ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class EmailVerifyFragmentspecialinlinedactivityViewModelsdefault2 implements View.OnClickListener {
    private ProfileActivity activity;

    public EmailVerifyFragmentspecialinlinedactivityViewModelsdefault2(ProfileActivity profileActivity) {
        this.activity = profileActivity;
    }

    @Override
    public final void onClick(View view) {
        ProfileActivity.ResultReceiver(this.activity);
    }
}
