package o;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.soldeno.lysn.R;

import app.AlarmWaySettingBinding;

/**
 * The message alarm way screen (layout dontalk_alarm_way_setting): the sound and vibration
 * switches, each flipping its stored preference, shown selected while the preference is on.
 */
public class AlarmSettingsActivity extends BaseActivity {
    private AlarmWaySettingBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.dontalk_alarm_way_setting);
        this.binding.messageSoundAlarm.setOnClickListener(new AlarmSoundToggleListener(this));
        this.binding.messageVibrationAlarm.setOnClickListener(new VibrationToggleListener(this));
        access$13100(this);
    }

    /** Shows the stored alarm sound and vibration settings on their switches. */
    static void access$13100(AlarmSettingsActivity activity) {
        RequestPostRoomProfile settings = RequestPostRoomProfile.getInstance();
        activity.binding.messageSoundAlarm.setSelected(settings.getAlarmSound(activity));
        activity.binding.messageVibrationAlarm.setSelected(settings.getVibration(activity));
    }
}
