/*
 * Click listener that ignores the clicked view and passes its stored getAuthType instance to
 * getAuthType.read on every click.
 */
package o;

import android.view.View;

public final class setAddBanWordList implements View.OnClickListener {
    private getAuthType accountSettingActivity;

    public setAddBanWordList(getAuthType accountSettingActivity) {
        this.accountSettingActivity = accountSettingActivity;
    }

    @Override
    public final void onClick(View view) {
        getAuthType.read(this.accountSettingActivity);
    }
}
