/*
 * Click listener that opens a user profile by passing the held
 * SideMenuViewModelImplspecialinlinedmap121 and user id to openUserProfile; the clicked view is
 * ignored.
 */
package o;

import android.view.View;

public final class SideMenuViewProfileClick implements View.OnClickListener {

    private SideMenuViewModelImplspecialinlinedmap121 map;
    private String userId;

    public SideMenuViewProfileClick(SideMenuViewModelImplspecialinlinedmap121 map, String userId) {
        this.map = map;
        this.userId = userId;
    }

    @Override
    public final void onClick(View v) {
        SideMenuViewModelImplspecialinlinedmap121.openUserProfile(map, userId);
    }
}
