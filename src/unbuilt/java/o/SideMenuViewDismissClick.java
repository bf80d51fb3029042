/*
 * Click listener that ignores the view and hands its stored action to the static dismissAction of
 * SideMenuViewModelImplspecialinlinedmap121.
 */
package o;

import android.view.View;

public final class SideMenuViewDismissClick implements View.OnClickListener {

    private NoArgFunction action;

    public SideMenuViewDismissClick(NoArgFunction action) {
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        SideMenuViewModelImplspecialinlinedmap121.dismissAction(action);
    }
}
