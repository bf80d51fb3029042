/*
 * Android click listener that ignores the clicked View and, on every click, passes the two objects
 * given to its constructor to the static ResponseGetLobbySignupableCheckCompanion.read.
 */
package o;

import common.BroadcastChatItem;

import android.view.View;

public final class LiveChatProfileClickListener implements View.OnClickListener
{
    private ResponseGetLobbySignupableCheckCompanion companion;
    private BroadcastChatItem waitingMinutes;
    
    public LiveChatProfileClickListener(final ResponseGetLobbySignupableCheckCompanion companion, final BroadcastChatItem waitingMinutes) {
        this.companion = companion;
        this.waitingMinutes = waitingMinutes;
    }
    
    @Override
    public final void onClick(final View view) {
        ResponseGetLobbySignupableCheckCompanion.read(this.companion, this.waitingMinutes);
    }
}
