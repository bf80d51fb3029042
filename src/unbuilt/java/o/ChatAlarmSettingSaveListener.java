/*
 * Click listener that ignores the clicked view and calls ChatAlarmSettingOnResumed.saveSettings
 * with its stored object on every click.
 */
package o;

import android.view.View;

public final class ChatAlarmSettingSaveListener implements View.OnClickListener {
    private ChatAlarmSettingOnResumed onResumed;

    public ChatAlarmSettingSaveListener(ChatAlarmSettingOnResumed onResumed) {
        this.onResumed = onResumed;
    }

    @Override
    public final void onClick(View view) {
        ChatAlarmSettingOnResumed.saveSettings(onResumed);
    }
}
