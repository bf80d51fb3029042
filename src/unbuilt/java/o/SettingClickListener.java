/*
 * Click listener that stores a handler, a key and a PlayerNetworkRecoveryMode, and passes all
 * three to SettingMenuHandler.onSettingClick when tapped. The clicked view is ignored.
 */
package o;

import android.view.View;

public final class SettingClickListener implements View.OnClickListener {
    private SettingMenuHandler handler;
    private String key;
    private PlayerNetworkRecoveryMode mode;

    public SettingClickListener(SettingMenuHandler handler, String str, PlayerNetworkRecoveryMode mode) {
        this.handler = handler;
        this.key = str;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        SettingMenuHandler.onSettingClick(this.handler, this.key, this.mode);
    }
}
