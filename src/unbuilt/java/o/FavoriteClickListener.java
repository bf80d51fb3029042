/*
 * Click listener that passes its stored RoomFavorite to RoomInfo.onFavoriteClick and ignores the
 * clicked view.
 */
package o;

import android.view.View;

public final class FavoriteClickListener implements View.OnClickListener {
    private RoomFavorite favorite;

    public FavoriteClickListener(RoomFavorite favorite) {
        this.favorite = favorite;
    }

    @Override
    public final void onClick(View view) {
        RoomInfo.onFavoriteClick(this.favorite);
    }
}
