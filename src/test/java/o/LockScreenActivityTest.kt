/*
 * Drives the passcode lock through Robolectric. Activities are built and moved through their
 * lifecycles by hand, and the Compose keypad is tapped by finding the semantics node whose content
 * description is a single digit and invoking its click action. State is shared through the
 * UserSettings singleton's stored hash and the static AppLockState.locked and App.passcodeVerified
 * flags, so clear() resets all three around every test. The tests cover setting a passcode twice
 * from the settings screens, a second entry that differs, unlocking a returning screen, the hint
 * after five wrong tries, and returns from the app's own screens that must not lock.
 */
package o

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.App
import app.UserSettings
import com.soldeno.lysn.R
import com.tordanex.bubble.presentation.profile.ui.state.ProfileArgs
import com.tordanex.bubble.presentation.setting.lock.LockScreenMode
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
import java.time.Duration

/** The passcode lock: setting a passcode stores its hash; the lock over a returning screen takes only that passcode. */
@RunWith(RobolectricTestRunner::class)
class LockScreenActivityTest {
    /**
     * Depth-first search of the view tree for the first view that is a RootForTest, which is how
     * the Compose content inside the window's decor view is reached. It returns null when there is
     * none, and callers then fail on !!.
     */
    private fun root(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    /**
     * Flattens a semantics tree in pre-order, each parent before its children, so first() in
     * type() takes the topmost node that matches.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Types a code one character at a time by clicking the key whose content description is
     * exactly that character. For example, "2580" clicks the keys described "2", "5", "8" and "0"
     * in that order; first() throws if no such key is on screen.
     */
    private fun type(activity: Activity, code: String) {
        for (key in code) {
            // Idling before each key lets the previous key's recomposition finish, so the lookup
            // sees the current keypad.
            shadowOf(Looper.getMainLooper()).idle()
            nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
                .first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(key.toString()) }
                .config[SemanticsActions.OnClick].action!!.invoke()
        }
        // After the last key the looper advances 200 ms of fake time, so delayed work queued by
        // the final key runs before the caller's assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    /**
     * Runs both before and after each test, so no stored hash or lock flag leaks between tests in
     * either direction.
     */
    @Before
    @After
    fun clear() {
        releaseComposeDispatcher()
        // Lets the Compose work a screen left pending run before the next test clears the looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // An empty hash is the state these tests read as no passcode; turning the lock off and a
        // mismatched entry are both expected to leave it empty.
        UserSettings.getInstance().lockScreenHashedPassword = ""
        AppLockState.locked = false
        App.passcodeVerified = false
    }

    @Test
    fun aPasscodeSetFromTheSettingsIsStoredHashed() {
        // Robolectric records started activities rather than launching them. So the path from
        // settings to lock settings is followed by tapping the passcode row and building the next
        // screen from the recorded intent.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        tapRow(settings, settings.getString(R.string.passcode_setting))
        val lockSettingsIntent = shadowOf(settings).nextStartedActivity
        val lockSettings = Robolectric.buildActivity(LockSettingsActivity::class.java, lockSettingsIntent).setup().get()
        // lock_settings: the first row reads "on" and turns the lock on, the second reads "off" and turns it off
        val rows = lockSettings.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val turnOn = rows.getChildAt(0) as TextView
        val turnOff = rows.getChildAt(1) as TextView
        val change = (rows.getChildAt(2) as ViewGroup).getChildAt(0) as TextView // the change row, usable only with a code
        // Colour of the change row while no passcode exists, kept to compare against once one is
        // stored.
        val unusable = change.currentTextColor
        // The two labels are checked before setting, after setting and after turning off; they do
        // not change, so selection and colour are what mark the state.
        fun assertLabels() {
            assertEquals(lockSettings.getString(R.string.dontalk_settings_lock_turn_on), turnOn.text.toString())
            assertEquals(lockSettings.getString(R.string.dontalk_settings_lock_turn_off), turnOff.text.toString())
        }
        assertLabels()
        // With no passcode stored, tapping off starts nothing.
        turnOff.performClick()
        assertEquals(null, shadowOf(lockSettings).nextStartedActivity)
        // Tapping on starts the lock screen in setting mode. This intent is kept to build that
        // screen and later to hand its result back.
        turnOn.performClick()
        val intent = shadowOf(lockSettings).nextStartedActivity
        assertEquals(LockScreenMode.LOCKSCREEN_MODE_PASSCODE_SETTING, intent.getSerializableExtra("mode"))

        val activity = Robolectric.buildActivity(LockScreenActivity::class.java, intent).setup().get()
        // The first entry alone leaves the screen open. The matching second entry finishes it with
        // RESULT_OK and stores the SHA-512 hex of the code, not the code itself.
        type(activity, "2580")
        assertFalse(activity.isFinishing)
        type(activity, "2580")
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(AppUtils.sha512Hex("2580"), UserSettings.getInstance().lockScreenHashedPassword)

        // The lock screen's OK result is delivered to the lock settings screen by hand, since
        // Robolectric does not route results between built activities.
        shadowOf(lockSettings).receiveResult(intent, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertLabels()
        // With a hash stored, the change row is selected and no longer drawn in the unusable
        // colour.
        assertTrue(change.isSelected && change.currentTextColor != unusable)
        // Turning the lock off clears the stored hash to empty.
        turnOff.performClick()
        assertEquals("", UserSettings.getInstance().lockScreenHashedPassword)
        assertLabels()
        // A settings screen that goes to the background and comes back must start nothing and
        // leave the app unlocked now that no hash is stored.
        val returning = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        returning.pause().stop()
        // Drops intents recorded during setup, so only what the restart starts is checked.
        shadowOf(returning.get()).clearNextStartedActivities()
        returning.restart().start().resume()
        assertEquals(null, shadowOf(returning.get()).nextStartedActivity)
        assertFalse(AppLockState.locked)
    }

    @Test
    fun aSecondEntryThatDiffersIsNotStored() {
        // Builds the setting-mode intent directly instead of going through the settings screens.
        val intent = Intent(RuntimeEnvironment.getApplication(), LockScreenActivity::class.java)
            .putExtra("mode", LockScreenMode.LOCKSCREEN_MODE_PASSCODE_SETTING)
        val activity = Robolectric.buildActivity(LockScreenActivity::class.java, intent).setup().get()
        type(activity, "2580")
        // A second entry that differs keeps the screen open, stores nothing and shows the retry
        // message. The message is found by joining a node's texts and comparing the result.
        type(activity, "2581")
        assertFalse(activity.isFinishing)
        assertEquals("", UserSettings.getInstance().lockScreenHashedPassword)
        val retry = activity.getString(R.string.passcode_wrong_message_and_retry)
        assertTrue(nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == retry })
    }

    @Test
    fun theLockOverAReturningScreenTakesOnlyThePasscode() {
        // Stores the hash of 2580 directly, as a completed setting would.
        UserSettings.getInstance().lockScreenHashedPassword = AppUtils.sha512Hex("2580")
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        // Stopping and restarting a screen while a hash is stored must start the lock screen and
        // set AppLockState.locked.
        settings.pause().stop()
        shadowOf(settings.get()).clearNextStartedActivities()
        settings.restart().start().resume()
        val intent = shadowOf(settings.get()).nextStartedActivity
        assertEquals(LockScreenActivity::class.java.name, intent.component?.className)
        assertTrue(AppLockState.locked)

        val lock = Robolectric.buildActivity(LockScreenActivity::class.java, intent).setup().get()
        // A wrong code keeps the lock open and shows the wrong-passcode text. The right code then
        // finishes it, clears the lock flag and marks the passcode verified.
        type(lock, "1111")
        assertFalse(lock.isFinishing)
        val wrong = lock.getString(R.string.passcode_wrong)
        assertTrue(nodes(root(lock.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == wrong })
        type(lock, "2580")
        assertTrue(lock.isFinishing)
        assertFalse(AppLockState.locked)
        assertTrue(App.passcodeVerified)
    }

    @Test
    fun everyFifthWrongPasscodeTellsWhatToDoWhenItIsForgotten() {
        UserSettings.getInstance().lockScreenHashedPassword = AppUtils.sha512Hex("2580")
        val intent = Intent(RuntimeEnvironment.getApplication(), LockScreenActivity::class.java)
            .putExtra("mode", LockScreenMode.LOCKSCREEN_MODE_PASSCODE_INPUT)
        val lock = Robolectric.buildActivity(LockScreenActivity::class.java, intent).setup().get()
        // Five wrong codes in input mode bring up an alert with the forgotten-passcode advice;
        // only the latest dialog, after the fifth try, is checked.
        repeat(5) { type(lock, "1111") }
        val dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("If you forget your passcode, delete the app and install it again.", shadowOf(dialog).message.toString())
    }

    @Test
    fun comingBackFromTheAppsOwnScreensDoesNotLockTheApp() {
        UserSettings.getInstance().lockScreenHashedPassword = AppUtils.sha512Hex("2580")
        // Marks the passcode as already verified, as after an unlock, so only the return path
        // decides whether to lock.
        App.passcodeVerified = true
        val context = RuntimeEnvironment.getApplication()
        // Each screen is opened over settings and closed again; coming back to settings must start
        // nothing and keep the app unlocked.
        for (intent in listOf(
            Intent(context, ProfileActivity::class.java).putExtra("profileArgs", ProfileArgs.Normal("u0", true)),
            Intent(context, FriendSearchActivity::class.java),
            Intent(context, WebViewActivity::class.java),
            Intent(context, MateQnAInfoDTO::class.java),
            Intent(context, PolicyActivity::class.java),
            Intent(context, ProtectorVerifyActivity::class.java),
            Intent(context, PermissionGuideActivity::class.java),
        )) {
            // Follows the order of a real switch. Settings pauses, the new screen starts, then
            // settings stops. On the way back the new screen pauses, settings restarts and
            // resumes, and only then is the new screen stopped and destroyed.
            val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().pause()
            // Turns the intent's component name back into an Activity class, so one loop covers
            // screens of different types.
            val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup()
            settings.stop()
            screen.pause()
            shadowOf(settings.get()).clearNextStartedActivities()
            settings.restart().start().resume()
            screen.stop().destroy()
            // The class name is the assertion message, so a failure names the screen whose return
            // locked the app.
            assertEquals(intent.component!!.className, null, shadowOf(settings.get()).nextStartedActivity)
            assertFalse(AppLockState.locked)
        }
    }
}
