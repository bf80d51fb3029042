/*
 * Click listener that ignores the clicked view and calls the dialog class's static
 * handleFirstClick with the dialog reference captured at construction.
 */
package o;

import android.view.View;

public final class DialogFirstClickListener implements View.OnClickListener {
    private NormalChatRoomSettingViewModelImplshowSubscribeHistoryBubbleFontSettingDialog221 dialog;

    public DialogFirstClickListener(NormalChatRoomSettingViewModelImplshowSubscribeHistoryBubbleFontSettingDialog221 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        NormalChatRoomSettingViewModelImplshowSubscribeHistoryBubbleFontSettingDialog221.handleFirstClick(this.dialog);
    }
}
