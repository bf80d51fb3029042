/*
 * A click listener that ignores the clicked view and passes the PungPanel it stores to
 * PungPanel.handleClick.
 */
package app;

import android.view.View;

public final class PungClickListener implements View.OnClickListener {
    private PungPanel pung;

    public PungClickListener(PungPanel pungPanel) {
        this.pung = pungPanel;
    }

    @Override
    public final void onClick(View view) {
        PungPanel.handleClick(this.pung);
    }
}
