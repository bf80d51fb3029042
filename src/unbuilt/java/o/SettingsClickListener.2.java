/*
 * Click listener that ignores the clicked view and passes its stored settings object to a static
 * handler on setMateLangList.
 */
package o;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    private setMateLangList settings;

    public SettingsClickListener(setMateLangList settings) {
        super();
        this.settings = settings;
    }

    @Override
    public final void onClick(View v) {
        setMateLangList.RemoteActionCompatParcelizer(settings);
    }
}
