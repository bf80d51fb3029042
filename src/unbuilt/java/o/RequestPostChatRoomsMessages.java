/*
 * Callback holder that captures a fragment, a getBgImageKey and a setSelfChat at construction.
 * When its view callback fires, it passes all three to the static
 * RequestPostChatRoomsFavorite.IconCompatParcelizer and does not use the view argument.
 */
package o;

import android.view.View;

public final class RequestPostChatRoomsMessages implements setParticipantCount.IconCompatParcelizer {
    private RequestPostChatRoomsFavorite favorite;
    private setSelfChat chat;
    private getBgImageKey key;
    public RequestPostChatRoomsMessages(RequestPostChatRoomsFavorite favorite, getBgImageKey key, setSelfChat chat) {
        this.favorite = favorite;
        this.key = key;
        this.chat = chat;
    }

    @Override
    public final void RemoteActionCompatParcelizer(View view) {
        RequestPostChatRoomsFavorite.IconCompatParcelizer(this.favorite, this.key, this.chat);
    }
}
