/*
 * Click listener that ignores the clicked view and calls ChatAlarmSettingOnResumed.refreshSettings
 * with its stored object on every click.
 */
package o;

import android.view.View;

public final class ChatAlarmSettingRefreshListener implements View.OnClickListener {
    private ChatAlarmSettingOnResumed onResumed;

    public ChatAlarmSettingRefreshListener(ChatAlarmSettingOnResumed onResumed) {
        this.onResumed = onResumed;
    }

    @Override
    public final void onClick(View view) {
        ChatAlarmSettingOnResumed.refreshSettings(onResumed);
    }
}
