/*
 * Flips the stored alarm-sound setting on each click. It reads the current value through
 * RequestPostRoomProfile, puts the negated value in that object's valueCache and in the
 * "bubblecube" shared preferences, then calls AlarmSettingsActivity.access$13100 so the screen can
 * reflect the change.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

final class AlarmSoundToggleListener implements View.OnClickListener {
    private AlarmSettingsActivity activity;
    AlarmSoundToggleListener(AlarmSettingsActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RequestPostRoomProfile read = RequestPostRoomProfile.getInstance();
        Context context = this.activity;
        boolean z = !RequestPostRoomProfile.getInstance().getAlarmSound(this.activity);
        if (context != null) {
            read.valueCache.put("alarmSound", Boolean.valueOf(z));
            SharedPreferences.Editor edit = context.getSharedPreferences("bubblecube", 0).edit();
            edit.putBoolean("alarmSound", z);
            // commit() writes synchronously, so the new value is stored before the activity is
            // asked to update.
            edit.commit();
        }
        AlarmSettingsActivity.access$13100(this.activity);
    }
}
