package o;

import android.view.View;

/**
 * Routes back-button clicks to the chat room's clickBack.
 */
final class BackClickListener implements View.OnClickListener {

    private ChatRoomActivity owner;

    BackClickListener(ChatRoomActivity owner){
        this.owner = owner;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    @Override
    public final void onClick(View v) {
        // Clicks that UiUtils.isClickAllowed rejects are dropped before clickBack runs.
        if (!UiUtils.isClickAllowed()) {
            return;
        }
        owner.clickBack(v);
    }
}
