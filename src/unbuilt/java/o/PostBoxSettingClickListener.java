/*
 * Forwards each click to RequestPostBoxSetting.onSettingClick with the setting given at
 * construction; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class PostBoxSettingClickListener implements View.OnClickListener {
    private RequestPostBoxSetting setting;

    public PostBoxSettingClickListener(RequestPostBoxSetting requestPostBoxSetting) {
        setting = requestPostBoxSetting;
    }

    @Override
    public final void onClick(View view) {
        RequestPostBoxSetting.onSettingClick(setting);
    }
}
