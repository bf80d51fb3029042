/*
 * Click listener that ignores the view and calls PopupDialog.openWebUrl on the dialog given at
 * construction.
 */
package o;

import android.view.View;

public final class RoomWebClickListener implements View.OnClickListener {
    private PopupDialog dialog;

    public RoomWebClickListener(PopupDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PopupDialog.openWebUrl(this.dialog);
    }
}
