/*
 * Click listener that passes its stored companion and listener to
 * StarTalkDataCompanion.handleClick and does not use the clicked view.
 */
package o;

import android.view.View;

public final class StarTalkFontData implements View.OnClickListener {
    private StarTalkDataCompanion companion;
    private IOnStoreRequestListener listener;

    public StarTalkFontData(StarTalkDataCompanion starTalkDataCompanion, IOnStoreRequestListener iOnStoreRequestListener) {
        this.companion = starTalkDataCompanion;
        this.listener = iOnStoreRequestListener;
    }

    @Override
    public final void onClick(View view) {
        StarTalkDataCompanion.handleClick(this.companion, this.listener);
    }
}
