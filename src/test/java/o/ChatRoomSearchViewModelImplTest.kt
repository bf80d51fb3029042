/*
 * Signs in by e-mail through ChatRoomSearchViewModelImpl, built on the validate and sign-in data
 * sources over UserRepository, against the stub server. setUp and tearDown point the app at the
 * stub through the base URL property and clear the repository's user data, idling the main looper
 * so posted work finishes. An account whose device key differs first yields a ShowDialog effect
 * naming the e-mail, with the user still logged out; pressing the dialog's second button yields
 * Proceed and leaves the account's certi on the signed-in user.
 */
package o

import android.os.Looper
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import lysnstub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shared.ServerConfig

/** E-mail sign-in through its model: validate, the new-device question, then the session, against the stub. */
@RunWith(RobolectricTestRunner::class)
class ChatRoomSearchViewModelImplTest {
    private val server = StubServer()
    /**
     * A getter, so each use fetches UserRepository.getInstance() afresh.
     */
    private val repository get() = UserRepository.getInstance()

    @Before
    fun setUp() {
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
        repository.clearUserData()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
        repository.clearUserData()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitFor(effects: List<ChatRoomSearchEffect>, count: Int) {
        // Up to 300 rounds of idling and 10 ms sleeps, about three seconds; it returns quietly on
        // timeout, leaving the asserts to fail.
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (effects.size >= count) break
            Thread.sleep(10)
        }
    }

    @Test
    fun signInFromAnotherDeviceAsksFirstThenOpensTheSession() {
        val account = server.store.addAccount("mina@example.com", "pw-123456", "Mina", false)
        account.deviceKey = "another-device"
        val model = ChatRoomSearchViewModelImpl(SignInValidateDataSourceImpl(repository), SignInDataSourceImpl(repository))
        val effects = mutableListOf<ChatRoomSearchEffect>()
        // Main.immediate runs the collector on the main thread, so effects emitted there are
        // appended as the looper is idled.
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        scope.launch { model.effects.collect { effects.add(it) } }

        model.handleEvent(ChatRoomSearchEvent.Login("mina@example.com", "pw-123456"))
        waitFor(effects, 1)
        val question = (effects.single() as ChatRoomSearchEffect.ShowDialog).dialog
        assertEquals("mina@example.com", (question.items[0] as TextContent).text)
        assertEquals(UserRepository.LoginStatus.LoginStatusLogout, repository.loginStatus)

        // The second button goes on to the session; its listener is called with a null view.
        question.buttons[1].clickListener.onClick(null)
        waitFor(effects, 2)
        assertEquals(ChatRoomSearchEffect.Proceed, effects[1])
        assertEquals(account.certi, UserInfoManager.inst().myUserInfo.certi)
        assertTrue(model.loading.value == false)
        scope.cancel()
    }
}
