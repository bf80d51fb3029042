/*
 * Observer bound to one MainMenuActivity; every change casts the new value to VoidResult, then
 * calls the static MainMenuActivity.refreshUnread for that activity.
 */
package o;

import com.soldeno.lysn.MainMenuActivity;

public final class ProfileArgsOpenChatActivityInfo implements ValueObserver {
    private MainMenuActivity activity;

    public ProfileArgsOpenChatActivityInfo(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        VoidResult value = (VoidResult) obj;
        MainMenuActivity.refreshUnread(this.activity);
    }
}
