/*
 * Android click listener that ignores the clicked view and passes the held object to the static
 * onClose of SideMenuViewModelImplspecialinlinedmap121.
 */
package o;

import android.view.View;

public final class SideMenuViewCloseClick implements View.OnClickListener {
    private SideMenuViewModelImplspecialinlinedmap121 map;

    public SideMenuViewCloseClick(SideMenuViewModelImplspecialinlinedmap121 map) {
        this.map = map;
    }

    @Override
    public final void onClick(View v) {
        SideMenuViewModelImplspecialinlinedmap121.onClose(map);
    }
}
