/*
 * Feeds the sign-up password view model change and next events while collecting its navigation
 * events on the main dispatcher. A six-character password gets the error colour and the format
 * message, and next then emits nothing. A confirm that differs keeps the pair invalid. A matching
 * valid pair gets the same-password message, and next emits a single move-to-profile event built
 * from the password's hash.
 */
package o

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The sign-up password step: the format and match rules, and a valid pair going on with its hash only. */
@RunWith(RobolectricTestRunner::class)
class PasswordSettingViewModelImplTest {

    @Test
    fun onlyAValidMatchingPairGoesOnWithItsHash() {
        val context = RuntimeEnvironment.getApplication()
        val model = PasswordSettingViewModelImpl()
        val events = mutableListOf<ProfileNavigationEvent>()
        // Main.immediate runs the collector on the Robolectric main looper, so emissions reach the
        // list once the looper idles. The scope is cancelled at the end to stop the collection.
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        scope.launch { model.eventFlow.collect { events.add(it) } }

        // A six-character password fails the format rule, so the password colour becomes the error
        // colour.
        model.onProfileEvent(PasswordEvent.PasswordChanged("short1", "", true, false))
        assertEquals(R.color.clr_mgt, model.passwordColor.value)
        assertEquals(context.getString(R.string.plz_according_to_password_format), model.passwordMessage.value)
        model.onProfileEvent(PasswordEvent.NextClicked("short1", "short1"))
        // Idling the looper lets any emission reach the collector before the test checks that none
        // came.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(events.isEmpty())

        // The confirm differs by its last character, so validity stays false and the confirm
        // colour is the error colour.
        model.onProfileEvent(PasswordEvent.PasswordChanged("goodPass12", "goodPass13", false, true))
        assertFalse(model.passwordValid.value)
        assertEquals(R.color.clr_mgt, model.confirmColor.value)
        model.onProfileEvent(PasswordEvent.PasswordChanged("goodPass12", "goodPass12", false, true))
        assertTrue(model.passwordValid.value)
        assertEquals(context.getString(R.string.talkafe_password_same), model.confirmMessage.value)

        model.onProfileEvent(PasswordEvent.NextClicked("goodPass12", "goodPass12"))
        shadowOf(Looper.getMainLooper()).idle()
        // The list holds exactly one event, which also shows the earlier invalid next emitted
        // nothing.
        assertEquals(listOf(ProfileNavigationEvent.MoveToProfileSet(PasswordHasher.hash("goodPass12"))), events)
        scope.cancel()
    }
}
