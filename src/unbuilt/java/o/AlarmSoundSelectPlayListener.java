/*
 * Click listener that ignores the clicked view and passes its stored AlarmSoundSelectHandler to
 * the static AlarmSoundSelectHandler.onPlay on every click.
 */
package o;

import android.view.View;

public final class AlarmSoundSelectPlayListener implements View.OnClickListener {
    private AlarmSoundSelectHandler handler;

    public AlarmSoundSelectPlayListener(AlarmSoundSelectHandler alarmSoundSelectHandler) {
        this.handler = alarmSoundSelectHandler;
    }

    @Override
    public final void onClick(View view) {
        AlarmSoundSelectHandler.onPlay(this.handler);
    }
}
