/*
 * Forwards every click to getPung.ResultReceiver with the held getPung, ignoring which view was
 * clicked.
 */
package o;

import android.view.View;

public final class PungClickListener implements View.OnClickListener {
    private getPung pung;

    public PungClickListener(getPung pung) {
        this.pung = pung;
    }

    @Override
    public final void onClick(View view) {
        getPung.ResultReceiver(pung);
    }
}
