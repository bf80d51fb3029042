/*
 * Signs in against a StubServer in two steps: validation with address and password returns an
 * idType that the sign-in call then takes. The tests check the login status and where the
 * account's certi, token and useridx end up. They also check that a refused or unreachable request
 * comes back as DataResult.Failure with no user kept. setUp signs out first, then points the app
 * at a freshly started stub.
 */
package com.soldeno.lysn.authentication

import android.os.Looper
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.RequestPostSignIn
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.runBlocking
import lysnstub.StubServer
import o.DataResult
import o.IntroActivity
import o.SignInDataSourceImpl
import o.SignInValidateDataSourceImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shared.ServerConfig

/** Sign-in by address and password from the intro screen, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val server = StubServer()

    @Before
    fun setUp() {
        // The session is process-wide: a user an earlier test signed in would still be signed in.
        o.TestRooms.signOut()
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
    }

    @Test
    fun signInValidatesThenOpensTheSession() = runBlocking {
        Robolectric.buildActivity(IntroActivity::class.java).setup()
        val account = server.store.addAccount("mina@example.com", "pw-123456", "Mina", false)
        val repository = UserRepository.getInstance()

        // A wrong password already fails at validation and leaves the repository logged out.
        val wrong = SignInValidateDataSourceImpl(repository).requestSignInValidate("mina@example.com", "wrong")
        assertTrue(wrong is DataResult.Failure)
        assertEquals(UserRepository.LoginStatus.LoginStatusLogout, repository.loginStatus)

        val valid = SignInValidateDataSourceImpl(repository).requestSignInValidate("mina@example.com", "pw-123456")
        val idType = ((valid as DataResult.Success).data).idType
        val signedIn = SignInDataSourceImpl(repository).requestSignIn("mina@example.com", "pw-123456", idType)

        assertTrue(signedIn is DataResult.Success)
        assertEquals(UserRepository.LoginStatus.LoginStatusLogin, repository.loginStatus)
        // The account's certi is copied to the user manager and is what a new sign-in request
        // carries, while its token becomes the API key.
        assertEquals(account.certi, UserInfoManager.inst().myUserInfo.certi)
        assertEquals(account.certi, RequestPostSignIn().certiKey)
        assertEquals(account.userToken, app.ServerSettings.getInstance().xApiKey)
        // The user LiveData is updated through the main looper, so it is read only after idling.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(account.useridx, repository.myUserInfo.value!!.useridx)
    }

    @Test
    fun aRefusedOrUnreachableSignInIsAFailureAndKeepsNoUser() = runBlocking {
        server.store.addAccount("jun@example.com", "pw-123456", "Jun", false)
        val repository = UserRepository.getInstance()
        val before = UserInfoManager.inst().myUserInfo

        val refused = SignInDataSourceImpl(repository).requestSignIn("jun@example.com", "wrong", 1)
        // The stub's error code for a wrong password, 20003, comes back in the Failure.
        assertEquals(20003, ((refused as DataResult.Failure).error).errorCode)
        // The user held before the refused sign-in is left unchanged.
        assertEquals(before, UserInfoManager.inst().myUserInfo)

        // A connection to port 1 of the loopback address is expected to fail; tearDown clears this
        // override.
        System.setProperty(ServerConfig.SETTING_BASE_URL, "http://127.0.0.1:1/")
        val unreachable = SignInValidateDataSourceImpl(repository).requestSignInValidate("jun@example.com", "pw-123456")
        assertTrue((unreachable as DataResult.Failure).error.message!!.isNotEmpty())
    }
}
