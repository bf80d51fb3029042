/*
 * Flips the stored vibration setting on each click. It reads the current value straight from the
 * "bubblecube" shared preferences, writes the negation to RequestPostRoomProfile's prefCache and
 * to those preferences, then calls AlarmSettingsActivity.access$13100.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

final class VibrationToggleListener implements View.OnClickListener {
    private AlarmSettingsActivity activity;
    VibrationToggleListener(AlarmSettingsActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RequestPostRoomProfile read = RequestPostRoomProfile.getInstance();
        Context applicationContext = this.activity.getApplicationContext();
        if (applicationContext != null) {
            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("bubblecube", 0);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            // The default is true, so while the key is unset the first click stores false.
            boolean z = !sharedPreferences.getBoolean("vibration", true);
            read.prefCache.put("vibration", Boolean.valueOf(z));
            edit.putBoolean("vibration", z);
            edit.commit();
        }
        AlarmSettingsActivity.access$13100(this.activity);
    }
}
