/*
 * Click listener that ignores the clicked view and passes its stored user and favorite to
 * RoomInfo.IconCompatParcelizer.
 */
package o;

import android.view.View;

public final class getMyMobileVerifyIdx implements View.OnClickListener {
    private setSuspendUser user;
    private getRoomFavorite favorite;

    public getMyMobileVerifyIdx(setSuspendUser user, getRoomFavorite favorite) {
        this.user = user;
        this.favorite = favorite;
    }

    @Override
    public final void onClick(View view) {
        RoomInfo.IconCompatParcelizer(this.user, this.favorite);
    }
}
