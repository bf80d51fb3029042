/*
 * Turns a view click into a call to the screen class's static handleClick, passing the screen
 * object stored at construction and ignoring the clicked view.
 */
package o;

import android.view.View;

public final class ChatRoomNameClickListener implements View.OnClickListener {

    private ChatRoomSettingNavigationKtChattingRoomNameScreen11 screen;

    public ChatRoomNameClickListener(ChatRoomSettingNavigationKtChattingRoomNameScreen11 screen) {
        this.screen = screen;
    }

    @Override public final void onClick(View view) {
        ChatRoomSettingNavigationKtChattingRoomNameScreen11.handleClick(screen);
    }
}
