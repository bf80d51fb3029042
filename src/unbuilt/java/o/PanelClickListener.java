/*
 * Turns a view click into a call to ClickablePanel.onPanelClicked with the stored timeZone panel.
 * The view argument is unused.
 */
package o;

import android.view.View;

public final class PanelClickListener implements View.OnClickListener {
    private ClickablePanel timeZone;

    public PanelClickListener(ClickablePanel timeZone) {
        this.timeZone = timeZone;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickablePanel.onPanelClicked(this.timeZone);
    }
}
