package o

import android.view.View
import com.soldeno.lysn.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings screen's alarm row opens the alarm way setting, whose switches store what the notifications read. */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    @After
    fun tearDown() = RequestPostRoomProfile.resetInstance()

    @Test
    fun alarmWaySwitchesAreStoredForTheNotifications() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.tv_more_setting_chat_alarm).performClick()
        val intent = shadowOf(settings).nextStartedActivity
        assertEquals(AlarmSettingsActivity::class.java.name, intent.component?.className)

        val alarm = Robolectric.buildActivity(AlarmSettingsActivity::class.java, intent).setup().get()
        val sound = alarm.findViewById<View>(R.id.view_dontalk_alarm_way_setting_message_sound_alarm)
        val vibration = alarm.findViewById<View>(R.id.view_dontalk_alarm_way_setting_message_vibration_alarm)
        assertTrue(sound.isSelected && vibration.isSelected)

        vibration.performClick()
        assertFalse(vibration.isSelected)
        assertFalse(RequestPostRoomProfile.getInstance().getVibration(settings))
        RequestPostRoomProfile.resetInstance()
        assertFalse(RequestPostRoomProfile.getInstance().getVibration(settings))
        assertTrue(RequestPostRoomProfile.getInstance().getAlarmSound(settings))

        sound.performClick()
        assertFalse(sound.isSelected)
        assertFalse(RequestPostRoomProfile.getInstance().getAlarmSound(settings))
    }
}
