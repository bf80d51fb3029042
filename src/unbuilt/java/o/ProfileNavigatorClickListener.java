/*
 * Click listener that calls ProfileNavigator.onNavigatorClick with the navigator captured at
 * construction, ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class ProfileNavigatorClickListener implements View.OnClickListener {

    private ProfileNavigator navigator;

    @Override
    public final void onClick(View view) {
        ProfileNavigator.onNavigatorClick(this.navigator);
    }

    public ProfileNavigatorClickListener(ProfileNavigator navigator) {
        this.navigator = navigator;
    }
}
