/*
 * Click listener that ignores the clicked view and passes the TalkInfoSource given at construction
 * to RoomInfo.onAlarmClick on every click.
 */
package o;

import android.view.View;

public final class AlarmClickListener implements View.OnClickListener {
    private TalkInfoSource talkInfoSource;

    public AlarmClickListener(TalkInfoSource source) {
        this.talkInfoSource = source;
    }

    @Override
    public final void onClick(View view) {
        RoomInfo.onAlarmClick(this.talkInfoSource);
    }
}
