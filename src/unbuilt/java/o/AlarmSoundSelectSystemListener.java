/*
 * Click listener that ignores the clicked view and passes its stored AlarmSoundSelectHandler to
 * the static AlarmSoundSelectHandler.onSave on every click, despite its name.
 */
package o;

import android.view.View;

public final class AlarmSoundSelectSystemListener implements View.OnClickListener {
    private AlarmSoundSelectHandler handler;

    public AlarmSoundSelectSystemListener(AlarmSoundSelectHandler alarmSoundSelectHandler) {
        this.handler = alarmSoundSelectHandler;
    }

    @Override
    public final void onClick(View view) {
        AlarmSoundSelectHandler.onSave(this.handler);
    }
}
