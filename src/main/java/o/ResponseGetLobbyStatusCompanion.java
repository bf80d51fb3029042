package o;

import androidx.lifecycle.LiveData;

import java.util.List;

import common.BroadcastChatItem;

public interface ResponseGetLobbyStatusCompanion {
    LiveData<Boolean> onBackPressed();

    void onMenuItemSelected();

    LiveData<Boolean> onNewIntent();

    LiveData<List<BroadcastChatItem>> onPictureInPictureModeChanged();

    /**
     * Receives id, read and write of the chosen BroadcastChatItem (ckey, sender, nickname), in that order.
     */
    void read(String p0, String p1, String p2);
}
