/*
 * Click listener that hands its key and handler to SettingMenuHandler.onMenuListClick on each tap
 * and ignores the view.
 */
package o;

import android.view.View;

public final class MenuListClickListener implements View.OnClickListener {
    private String key;
    private SettingMenuHandler handler;

    public MenuListClickListener(String str, SettingMenuHandler handler) {
        this.key = str;
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        SettingMenuHandler.onMenuListClick(this.key, this.handler);
    }
}
