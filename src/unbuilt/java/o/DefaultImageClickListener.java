/*
 * Click listener that passes its stored key and handler to SettingMenuHandler.onDefaultImageClick
 * on each tap and ignores the clicked view.
 */
package o;

import android.view.View;

public final class DefaultImageClickListener implements View.OnClickListener {
    private String key;
    private SettingMenuHandler handler;

    public DefaultImageClickListener(String str, SettingMenuHandler handler) {
        this.key = str;
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        SettingMenuHandler.onDefaultImageClick(this.key, this.handler);
    }
}
