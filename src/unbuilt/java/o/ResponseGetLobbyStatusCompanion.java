package o;

import java.util.List;

public interface ResponseGetLobbyStatusCompanion {
    ObservableValue<Boolean> onBackPressed();

    void onMenuItemSelected();

    ObservableValue<Boolean> onNewIntent();

    ObservableValue<List<LobbyIdData>> onPictureInPictureModeChanged();

    /**
     * Receives id, read and write of the chosen LobbyIdData, in that order.
     */
    void read(String p0, String p1, String p2);
}
