/*
 * Click listener that keeps the getBgImageKey and getPung it was built with. On each click it
 * ignores the view and passes both to getPung's static RemoteActionCompatParcelizer.
 */
package o;

import android.view.View;

public final class ItemClickListener implements setParticipantCount.IconCompatParcelizer {
    private getBgImageKey key;
    private getPung pung;

    public ItemClickListener(getBgImageKey key, getPung pung) {
        this.key = key;
        this.pung = pung;
    }

    @Override
    public final void onClick(View view) {
        getPung.RemoteActionCompatParcelizer(this.key, this.pung);
    }
}
