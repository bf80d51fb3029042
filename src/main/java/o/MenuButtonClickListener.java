package o;

import android.view.View;

/**
 * The menu button opens or closes the menu panel.
 */
final class MenuButtonClickListener implements View.OnClickListener {
    private final BaseChatRoomActivity activity;

    MenuButtonClickListener(BaseChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        BaseChatRoomActivity.showMenuPanel(activity);
    }
}
