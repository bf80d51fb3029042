/*
 * Drives SettingsActivity's Compose settings list through composeRows and tapRow, which read the
 * merged semantics tree and call row click actions. Each test builds a new activity and opens a
 * page from the list by its label. It then checks what that page stores: the chat channel's sound,
 * the admin channel's vibration and lights, the message alarm flag, the channel-settings intents,
 * the font size in AppPreferences and the Enter key mode. setUp frees Compose's UI dispatcher
 * before each test. tearDown runs pending Compose work, then resets RequestPostRoomProfile and
 * puts the Enter key mode back to 1.
 */
package o

import android.app.NotificationManager
import android.net.Uri
import android.os.Looper
import app.AppPreferences
import app.RingtoneCatalog
import java.time.Duration
import com.soldeno.lysn.R
import org.junit.After
import org.junit.Before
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
 * The settings list (o.SettingFragment in SettingsActivity): the chat alarm and alarm sound pages store what the
 * notifications read; the font size and Enter key pages store what the chat room's talk list and input read.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    /**
     * Clears the dispatcher's scheduled flags and posts an empty dispatch, so a dispatch dropped
     * by an earlier looper reset cannot stop this test's screens from recomposing.
     */
    @Before
    fun setUp() = releaseComposeDispatcher()

    @After
    fun tearDown() {
        // Lets the Compose work a screen left pending run before the next test clears the looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        RequestPostRoomProfile.resetInstance()
        // Restores mode 1, so no test starts from the 2 that the Enter key test stores.
        RequestPostRoomProfile.setKeyboardEnterKeyMode(RuntimeEnvironment.getApplication(), 1)
    }

    @Test
    fun theAlarmSoundPageMakesThePickedSoundTheChatChannelsSound() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val alarmSound = settings.getString(R.string.dontalk_right_menu_chatroom_alarm_sound_setting)
        // Opens the alarm sound page by its label, then picks bell2 there; the channel's sound
        // must then equal the URI RingtoneCatalog gives for that raw resource.
        tapRow(settings, alarmSound)
        tapRow(settings, "bell2")
        assertEquals(Uri.parse(RingtoneCatalog.uriFor(R.raw.bell2)), RequestGetPolicyList.getChannelSound(settings))

        // Back returns to the list, whose alarm sound row merges its label with the picked sound's
        // name into one node.
        settings.onBackPressedDispatcher.onBackPressed()
        assertTrue(composeRows(settings).toString(), composeRows(settings).any { it.first == listOf(alarmSound, "bell2") })
    }

    @Test
    fun anAlarmSoundPickKeepsTheNoticeChannelsVibrationAndLights() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        tapRow(settings, settings.getString(R.string.dontalk_right_menu_chatroom_alarm_sound_setting))
        tapRow(settings, "bell2")
        // After the pick, the admin channel must still vibrate and show lights.
        val admin = settings.getSystemService(NotificationManager::class.java).getNotificationChannel(RequestGetPolicyList.adminChannelId(settings))
        assertTrue(admin.shouldVibrate())
        assertTrue(admin.shouldShowLights())
    }

    @Test
    fun theChatAlarmPageTurnsTheMessageAlarmOffAndOpensTheChannelSettings() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val alarm = settings.getString(R.string.notification_channel_alarm)
        val alertType = settings.getString(R.string.notification_channel_alarm_type)
        tapRow(settings, settings.getString(R.string.dontalk_setting_chat_alarm_setting))
        assertTrue(composeRows(settings).any { it.first.contains(alertType) })

        // Turning the alarm off is stored: even after resetInstance, getInstance reads false, and
        // the alert type row is gone from the page.
        tapRow(settings, alarm)
        assertFalse(RequestPostRoomProfile.getInstance().getAlarmMsg(settings))
        RequestPostRoomProfile.resetInstance()
        assertFalse(RequestPostRoomProfile.getInstance().getAlarmMsg(settings))
        assertFalse(composeRows(settings).any { it.first.contains(alertType) })

        // Turned back on, the alert type row opens the system's per-channel notification settings
        // for the default channel id.
        tapRow(settings, alarm)
        assertTrue(RequestPostRoomProfile.getInstance().getAlarmMsg(settings))
        tapRow(settings, alertType)
        val intent = shadowOf(settings).nextStartedActivity
        assertEquals(android.provider.Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS, intent.action)
        assertEquals(RequestGetPolicyList.defaultChannelId(settings), intent.getStringExtra(android.provider.Settings.EXTRA_CHANNEL_ID))

        // The title bar's back (the one clickable without a text) goes up to the list.
        composeRows(settings).first { (texts, click) -> texts.isEmpty() && click != null }.second!!.invoke()
        // Being back on the list is checked by the alarm sound row appearing among the rows.
        val alarmSound = settings.getString(R.string.dontalk_right_menu_chatroom_alarm_sound_setting)
        assertTrue(composeRows(settings).toString(), composeRows(settings).any { alarmSound in it.first })
    }

    @Test
    fun withTheAppsNotificationsOffTheAlarmTypeOpensTheAppsNotificationSettings() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // With the app's notifications disabled in the shadow NotificationManager, the same row
        // opens the app-level notification settings for this package instead.
        shadowOf(settings.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        tapRow(settings, settings.getString(R.string.dontalk_setting_chat_alarm_setting))
        tapRow(settings, settings.getString(R.string.notification_channel_alarm_type))
        val intent = shadowOf(settings).nextStartedActivity
        assertEquals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, intent.action)
        assertEquals(settings.packageName, intent.getStringExtra(android.provider.Settings.EXTRA_APP_PACKAGE))
    }

    @Test
    fun theListsTitleBarBackClosesIt() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // The list's back is the clickable node with no text; idle lets the click's posted work
        // run before isFinishing is checked.
        composeRows(settings).first { (texts, click) -> texts.isEmpty() && click != null }.second!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(settings.isFinishing)
    }

    @Test
    fun theFontSizePageStoresTheSizeTheTalkListReads() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val fontSize = settings.getString(R.string.dontalk_setting_chatroom_fontsize)
        val hello = settings.getString(R.string.hello)
        tapRow(settings, fontSize)
        // Each size choice shows the greeting as its first text, so clickable rows starting with
        // it are the size options; five are expected.
        val sizes = composeRows(settings).filter { (texts, click) -> texts.firstOrNull() == hello && click != null }
        assertEquals(5, sizes.size)

        // Picks the fourth of the five sizes and confirms with OK; 19 must be stored as
        // defFontSize, and the greeting rows must leave the screen.
        sizes[3].second!!.invoke()
        tapRow(settings, settings.getString(R.string.ok))
        assertEquals(19, AppPreferences.instance().defFontSize)
        assertTrue(composeRows(settings).none { it.first.firstOrNull() == hello })
    }

    @Test
    fun theEnterKeyPageStoresTheModeTheChatInputReads() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val send = settings.getString(R.string.chats_room_send)
        val lineFeed = settings.getString(R.string.dontalk_setting_external_keyboard_enter_key_linefeed)
        val enterKey = settings.getString(R.string.dontalk_setting_external_keyboard_enter_key)
        // Before any change, the Enter key row shows line feed beside its label.
        assertTrue(composeRows(settings).any { it.first == listOf(enterKey, lineFeed) })

        tapRow(settings, enterKey)
        // Picking send on the Enter key page stores mode 2.
        tapRow(settings, send)
        assertEquals(2, RequestPostRoomProfile.getKeyboardEnterKeyMode(settings))

        // Back on the list, the Enter key row now shows send.
        settings.onBackPressedDispatcher.onBackPressed()
        assertTrue(composeRows(settings).toString(), composeRows(settings).any { it.first == listOf(enterKey, send) })
    }
}
