/*
 * Click listener that forwards every click to ProfileClickHost.onProfileClicked with the host
 * given at construction, ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class ProfileClickListener implements View.OnClickListener {
    private ProfileClickHost profile;

    public ProfileClickListener(ProfileClickHost profileClickHost) {
        this.profile = profileClickHost;
    }

    public final void onClick(View view) {
        ProfileClickHost.onProfileClicked(this.profile);
    }
}
