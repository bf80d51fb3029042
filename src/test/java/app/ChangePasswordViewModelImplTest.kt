/*
 * Robolectric tests of the new-password model against a local stub server. Each test seeds an
 * account, drives the model with a Next event and collects the actions it emits. The stub's base
 * URL is published through a system property read by the server config and cleared after each
 * test, so tests never share a server. The success test then proves, through sign-in validation,
 * that the new password works and the old one does not.
 */
package app

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.soldeno.lysn.data.UserRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import lysnstub.StubServer
import o.ChangePasswordAction as PasswordChange
import o.DataResult
import o.PasswordApi
import o.PasswordEvent
import o.R
import o.SignInValidateDataSourceImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shared.ServerConfig

/** A new password for a confirmed address, through the new-password model and the stub; the old one stops working. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordViewModelImplTest {
    private val server = StubServer()

    @Before
    fun setUp() {
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
    }

    @Test
    fun aConfirmedAddressGetsItsNewPassword() {
        server.store.addAccount("mina@example.com", "old-pass-123", "Mina", false)
        // The code comes from confirming the one the stub mailed, so the model gets a code the
        // server accepts for this address.
        val confirm = server.store.confirmCode("mina@example.com", server.store.mailCode("mina@example.com"))
        // Two actions are awaited: the success toast and then Close.
        val actions = changePassword(confirm, 2)
        assertEquals(listOf(ChangePasswordAction.ShowToast(ToastText(R.string.password_change_success)), ChangePasswordAction.Close), actions)
        // A new validation source on the shared user repository checks the stored password against
        // the stub.
        val validate = SignInValidateDataSourceImpl(UserRepository.getInstance())
        assertTrue(runBlocking { validate.requestSignInValidate("mina@example.com", "NewPass1234") } is DataResult.Success)
        assertTrue(runBlocking { validate.requestSignInValidate("mina@example.com", "old-pass-123") } is DataResult.Failure)
    }

    /** A confirm code never handed out for the address: the server's refusal (30020) is the model's retry dialog. */
    @Test
    fun anUnconfirmedCodeGetsTheRetryDialog() {
        server.store.addAccount("mina@example.com", "old-pass-123", "Mina", false)
        assertTrue(changePassword("no-such-code", 1).single() is ChangePasswordAction.ShowDialog)
    }

    /** Mina's new password "NewPass1234" sent with [confirmCode]; the model's actions once [count] came (or ~3 s passed). */
    private fun changePassword(confirmCode: String, count: Int): List<ChangePasswordAction> {
        val model = ChangePasswordViewModelImpl(
            SavedStateHandle(mapOf("email" to "mina@example.com", "passwordConfirmCode" to confirmCode)),
            PasswordChange(UserRepository.ServerClient(PasswordApi::class.java).value)
        )
        val actions = mutableListOf<ChangePasswordAction>()
        // Main.immediate starts the collector on the main thread at once, so it is subscribed
        // before handleEvent emits anything.
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        scope.launch { model.actions().collect { actions.add(it) } }
        model.handleEvent(PasswordEvent.NextClicked("NewPass1234", "NewPass1234"))
        // The loop runs up to 300 rounds of idling the main looper and sleeping 10 ms, about 3 s
        // in all. It stops once count actions arrived, so a shortfall shows up as a shorter list
        // in the assertions.
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (actions.size >= count) break
            Thread.sleep(10)
        }
        // Cancelling the scope ends the collector, so nothing is added to the list after it is
        // returned.
        scope.cancel()
        return actions
    }
}
