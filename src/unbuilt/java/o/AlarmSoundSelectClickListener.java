/*
 * Click listener that keeps a FontSizeSelectClickListener and an AlarmSoundSelectHandler and, on
 * every click, passes both to the static AlarmSoundSelectHandler.onFontSizeChanged. The clicked
 * view itself is never read, so the same listener can be attached to several views.
 */
package o;

import android.view.View;

public final class AlarmSoundSelectClickListener implements View.OnClickListener {
    private FontSizeSelectClickListener fontSizeSelect;
    private AlarmSoundSelectHandler handler;

    public AlarmSoundSelectClickListener(FontSizeSelectClickListener fontSizeSelectClickListener, AlarmSoundSelectHandler alarmSoundSelectHandler) {
        this.fontSizeSelect = fontSizeSelectClickListener;
        this.handler = alarmSoundSelectHandler;
    }

    @Override
    public final void onClick(View view) {
        AlarmSoundSelectHandler.onFontSizeChanged(this.fontSizeSelect, this.handler);
    }
}
