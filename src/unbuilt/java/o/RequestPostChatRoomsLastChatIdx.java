/*
 * Click listener that forwards every click to the static RequestPostChatRoomsFavorite.write,
 * passing the fragment it was built with and ignoring the clicked view.
 */
package o;

import android.view.View;

public final class RequestPostChatRoomsLastChatIdx implements View.OnClickListener {
    private RequestPostChatRoomsFavorite favorite;
    public RequestPostChatRoomsLastChatIdx(RequestPostChatRoomsFavorite favorite) {
        this.favorite = favorite;
    }

    @Override
    public final void onClick(View v) {
        RequestPostChatRoomsFavorite.write(this.favorite);
    }
}
