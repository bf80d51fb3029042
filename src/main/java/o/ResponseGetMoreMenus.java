/*
 * Click listener bound to one chat row's holder and its BroadcastChatItem. Each tap passes that
 * item to notifyItemSelected, which forwards the item's ckey, sender and nickname if ClickGuard
 * allows the click.
 */
package o;

import common.BroadcastChatItem;

import android.view.View;

public final class ResponseGetMoreMenus implements View.OnClickListener {
    private ResponseGetLobbySignupableCheckCompanion listAdapter;
    private BroadcastChatItem read;

    public ResponseGetMoreMenus(ResponseGetLobbySignupableCheckCompanion lobbyIdListAdapter, BroadcastChatItem lobbyIdData) {
        this.listAdapter = lobbyIdListAdapter;
        this.read = lobbyIdData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ResponseGetLobbySignupableCheckCompanion.notifyItemSelected(this.listAdapter, this.read);
    }
}
