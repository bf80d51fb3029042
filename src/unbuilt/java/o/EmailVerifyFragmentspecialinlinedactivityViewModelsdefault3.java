/*
 * Click listener that forwards every click to the static ProfileActivity.write with its stored
 * activity, ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class EmailVerifyFragmentspecialinlinedactivityViewModelsdefault3 implements View.OnClickListener {
    private ProfileActivity activity;

    public EmailVerifyFragmentspecialinlinedactivityViewModelsdefault3(ProfileActivity profileActivity) {
        this.activity = profileActivity;
    }

    @Override
    public final void onClick(View view) {
        ProfileActivity.write(this.activity);
    }
}
