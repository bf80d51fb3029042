package o

import android.os.Looper
import android.view.View
import java.time.Duration
import com.soldeno.lysn.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The settings list (o.SettingFragment in SettingsActivity): the alarm row opens the alarm way setting, whose switches
 * store what the notifications read; the Enter key page stores the mode the chat room's input reads.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    @After
    fun tearDown() {
        // Lets the Compose work a screen left pending run before the next test clears the looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        RequestPostRoomProfile.resetInstance()
        RequestPostRoomProfile.setKeyboardEnterKeyMode(RuntimeEnvironment.getApplication(), 1)
    }

    @Test
    fun alarmWaySwitchesAreStoredForTheNotifications() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        tapRow(settings, settings.getString(R.string.dontalk_setting_chat_alarm_setting))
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

    @Test
    fun theEnterKeyPageStoresTheModeTheChatInputReads() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val send = settings.getString(R.string.chats_room_send)
        val lineFeed = settings.getString(R.string.dontalk_setting_external_keyboard_enter_key_linefeed)
        val enterKey = settings.getString(R.string.dontalk_setting_external_keyboard_enter_key)
        assertTrue(composeRows(settings).any { it.first == listOf(enterKey, lineFeed) })

        tapRow(settings, enterKey)
        tapRow(settings, send)
        assertEquals(2, RequestPostRoomProfile.getKeyboardEnterKeyMode(settings))

        settings.onBackPressedDispatcher.onBackPressed()
        assertTrue(composeRows(settings).toString(), composeRows(settings).any { it.first == listOf(enterKey, send) })
    }
}
