/*
 * Forwards any click to RequestPostBoxSetting.onBoxClick and ignores the clicked view.
 */
package o;

import android.view.View;

public final class PostBoxClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        RequestPostBoxSetting.onBoxClick();
    }
}
