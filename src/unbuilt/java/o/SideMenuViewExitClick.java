/*
 * Click listener holding a store-request listener and a SideMenuViewModelImplspecialinlinedmap121
 * and passing both to openRoomExitDialog on every click; the clicked view is unused.
 */
package o;

import android.view.View;

public final class SideMenuViewExitClick implements View.OnClickListener {
    private IOnStoreRequestListener listener;
    private SideMenuViewModelImplspecialinlinedmap121 map;

    public SideMenuViewExitClick(IOnStoreRequestListener listener, SideMenuViewModelImplspecialinlinedmap121 map) {
        this.listener = listener;
        this.map = map;
    }

    @Override
    public final void onClick(View v) {
        SideMenuViewModelImplspecialinlinedmap121.openRoomExitDialog(listener, map);
    }
}
