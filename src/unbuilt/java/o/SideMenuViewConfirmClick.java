/*
 * Click listener that ignores the view and passes its stored action to the static confirmAction of
 * SideMenuViewModelImplspecialinlinedmap121.
 */
package o;

import android.view.View;

public final class SideMenuViewConfirmClick implements View.OnClickListener {

    private NoArgFunction action;

    public SideMenuViewConfirmClick(NoArgFunction action) {
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        SideMenuViewModelImplspecialinlinedmap121.confirmAction(action);
    }
}
