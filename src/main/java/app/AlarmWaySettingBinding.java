package app;

import android.view.View;

/**
 * View references for dontalk_alarm_way_setting: the message sound alarm and message vibration
 * alarm switches (R.id.view_dontalk_alarm_way_setting_message_sound_alarm and
 * R.id.view_dontalk_alarm_way_setting_message_vibration_alarm).
 */
public abstract class AlarmWaySettingBinding extends ViewDataBinding {
    public final View messageSoundAlarm;
    public final View messageVibrationAlarm;

    protected AlarmWaySettingBinding(Object component, View root, View messageSoundAlarm, View messageVibrationAlarm) {
        super(component, root, 0);
        this.messageSoundAlarm = messageSoundAlarm;
        this.messageVibrationAlarm = messageVibrationAlarm;
    }
}
