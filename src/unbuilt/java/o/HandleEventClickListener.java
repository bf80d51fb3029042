/*
 * Click listener that stores a handler and a PlayerNetworkRecoveryMode, then calls
 * SettingMenuHandler.onEventClick with both whenever it is tapped. The view is unused.
 */
package o;

import android.view.View;

public final class HandleEventClickListener implements View.OnClickListener {
    private SettingMenuHandler handler;
    private PlayerNetworkRecoveryMode mode;

    public HandleEventClickListener(SettingMenuHandler handler, PlayerNetworkRecoveryMode mode) {
        this.handler = handler;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        SettingMenuHandler.onEventClick(this.handler, this.mode);
    }
}
