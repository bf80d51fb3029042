/*
 * Click listener that ignores the clicked view and passes its stored AlarmSoundSelectHandler to
 * the static AlarmSoundSelectHandler.onBack on every click.
 */
package o;

import android.view.View;

public final class AlarmSoundSelectBackListener implements View.OnClickListener {
    private AlarmSoundSelectHandler handler;

    public AlarmSoundSelectBackListener(AlarmSoundSelectHandler alarmSoundSelectHandler) {
        this.handler = alarmSoundSelectHandler;
    }

    @Override
    public final void onClick(View view) {
        AlarmSoundSelectHandler.onBack(this.handler);
    }
}
