/*
 * Signs an account in against the stub server, builds DropOutViewModelImpl and asks to leave with
 * a wrong password. Once the request ends, the reason field must be marked invalid with the
 * clr_mgt underline and no completion. A typed character must clear the mark, and the account must
 * still exist on the server. Each test starts the server and publishes its URL, and tearDown stops
 * it, clears the repository and drains the main looper.
 */
package o

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.soldeno.lysn.data.UserRepository
import kotlinx.coroutines.runBlocking
import lysnstub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shared.ServerConfig

/** Leaving the service from a signed-in session, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class DropOutViewModelImplTest {
    private val server = StubServer()
    /**
     * A getter, so each use reads the current singleton.
     */
    private val repository get() = UserRepository.getInstance()

    @Before
    fun setUp() {
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
        repository.clearUserData()
        // Delivers the posted session values, so no post is left pending for the next test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun signIn(email: String, password: String): DataResult<*, *> = runBlocking {
        SignInDataSourceImpl(repository).requestSignIn(email, password, 1)
    }

    /**
     * The empty observers keep these two LiveData values updated while nothing else observes them.
     */
    private fun model(): DropOutViewModelImpl = DropOutViewModelImpl(SavedStateHandle()).apply {
        isDropOutEnabled().observeForever { }
        reasonUnderlineColor().observeForever { }
    }

    /**
     * Polls up to 300 rounds until isRequesting reads false (a null keeps it waiting), then idles
     * once more to deliver values posted after the flag.
     */
    private fun waitWhileRequesting(model: DropOutViewModelImpl) {
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (model.isRequesting().value == false) break
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun anotherPasswordMarksTheFieldAndKeepsTheAccount() {
        server.store.addAccount("stayer@example.com", "pw-123456", "Stayer", false)
        assertTrue(signIn("stayer@example.com", "pw-123456") is DataResult.Success)
        val model = model()

        model.requestDropOut("not-my-password")
        waitWhileRequesting(model)
        assertEquals(true, model.isReasonInvalid().value)
        assertEquals(R.color.clr_mgt, model.reasonUnderlineColor().value)
        assertNull(model.isDropOutCompleted().value)
        // Arguments are text, start, before and count: one character typed at position 0.
        model.reasonTextWatcher().onTextChanged("x", 0, 0, 1)
        assertEquals(false, model.isReasonInvalid().value)
        assertNotNull(server.store.byEmail("stayer@example.com"))
    }
}
