/*
 * Click listener that captures one view holder and the item it showed at bind time, then on click
 * passes both to the holder's static invokeClick, which hands the item to the holder's click
 * handler.
 */
package o;

import android.view.View;

public final class ArtistBadgeClickListener implements View.OnClickListener {
    private TranslationAdapter.ViewHolder viewHolder;
    private StatusMessage item;

    public ArtistBadgeClickListener(TranslationAdapter.ViewHolder viewHolder, StatusMessage statusMessage) {
        this.viewHolder = viewHolder;
        this.item = statusMessage;
    }

    @Override
    public final void onClick(View view) {
        TranslationAdapter.ViewHolder.invokeClick(this.viewHolder, this.item);
    }
}
