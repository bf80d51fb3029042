/*
 * Click listener that ignores the clicked view and calls the dialog class's static write with the
 * dialog reference captured at construction.
 */
package o;

import android.view.View;

public final class DialogSecondClickListener implements View.OnClickListener {
    private NormalChatRoomSettingViewModelImplshowSubscribeHistoryBubbleFontSettingDialog221 dialog;

    public DialogSecondClickListener(NormalChatRoomSettingViewModelImplshowSubscribeHistoryBubbleFontSettingDialog221 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        NormalChatRoomSettingViewModelImplshowSubscribeHistoryBubbleFontSettingDialog221.write(this.dialog);
    }
}
