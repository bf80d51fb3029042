/*
 * Turns a view click into a call to ScreenController.onControllerClicked with the stored
 * controller. The clicked view itself is ignored.
 */
package o;

import android.view.View;

public final class ControllerClickListener implements View.OnClickListener {
    private ScreenController target;

    public ControllerClickListener(ScreenController target) {
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ScreenController.onControllerClicked(this.target);
    }
}
