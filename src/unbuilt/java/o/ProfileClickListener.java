/*
 * Click listener that calls ProfileNavigator.onProfileClick with the navigator captured at
 * construction, ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class ProfileClickListener implements View.OnClickListener {

    private ProfileNavigator navigator;

    @Override
    public final void onClick(View view) {
        ProfileNavigator.onProfileClick(this.navigator);
    }

    public ProfileClickListener(ProfileNavigator navigator) {
        this.navigator = navigator;
    }
}
