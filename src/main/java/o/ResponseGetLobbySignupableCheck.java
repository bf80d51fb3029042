/*
 * Click listener holding a chat row's view holder; each tap calls the holder's static
 * getDefaultInstance, which invokes onMenuItemSelected only when ClickGuard.canClick() allows it.
 */
package o;

import android.view.View;

public final class ResponseGetLobbySignupableCheck implements View.OnClickListener {
    private ResponseGetLobbySignupableCheckCompanion write;

    public ResponseGetLobbySignupableCheck(ResponseGetLobbySignupableCheckCompanion lobbyIdListAdapter) {
        this.write = lobbyIdListAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ResponseGetLobbySignupableCheckCompanion.getDefaultInstance(this.write);
    }
}
