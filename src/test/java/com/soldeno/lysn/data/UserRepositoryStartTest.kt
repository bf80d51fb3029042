/*
 * Exercises UserRepository against a StubServer: a saved session coming back and catching up with
 * the server, the version check and its versionCheckPending flag, and the mate settings kept at
 * sign-in. It also covers the policy list, the friend refresh and a BubbleSubscription refresh
 * feeding artists and profiles. Answers come through callbacks or the main looper, so tests wait
 * with waitFor, which idles the looper in a loop for up to ten seconds. Most tests end by clearing
 * the user and idling, because the repository and session outlive each test in the process.
 */
package com.soldeno.lysn.data

import android.os.Looper
import app.AppPreferences
import kotlinx.coroutines.runBlocking
import lysnstub.StubServer
import o.DataResult
import o.SignInDataSourceImpl
import o.SignInValidateDataSourceImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shared.ServerConfig

/** The launcher's start for a user who signed in before: the session comes back from the device and the server. */
@RunWith(RobolectricTestRunner::class)
class UserRepositoryStartTest {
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
    fun signedInUserComesBackAtTheNextStart() = runBlocking {
        // Created with the last flag true; the sign-in then marks the user as a bubble artist in
        // the preferences.
        val account = server.store.addAccount("jun@example.com", "pw-654321", "Jun", true)
        val repository = UserRepository.getInstance()
        val idType = (SignInValidateDataSourceImpl(repository).requestSignInValidate("jun@example.com", "pw-654321") as DataResult.Success).data.idType
        assertTrue(SignInDataSourceImpl(repository).requestSignIn("jun@example.com", "pw-654321", idType) is DataResult.Success)
        assertTrue(AppPreferences.instance().isBubbleArtist.value)

        // The app is gone from memory; meanwhile the user's name changed on the server.
        repository.setMyUserInfo(null)
        account.username = "Jun K"
        // The login status is set at once and the certi comes from what was saved after idling.
        // The new name arrives only after the server's answer, hence the waitFor.
        repository.loadUserInfo()
        assertEquals(UserRepository.LoginStatus.LoginStatusLogin, repository.loginStatus)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(account.certi, repository.myUserInfo.value!!.certi)
        waitFor { repository.myUserInfo.value!!.username == "Jun K" }

        // Set by hand so the check has a pending flag to clear on success.
        repository.versionCheckPending = true
        server.store.forceUpdateVersion = 7
        // Stays null until the callback runs, which is what waitFor polls for.
        var answered: Boolean? = null
        repository.requestVersionInfo { success, response ->
            answered = success
            // The forced update number set in the store comes back in the response.
            assertEquals(7, response!!.appVersion.android_fu_num)
        }
        waitFor { answered != null }
        assertTrue(answered!!)
        assertFalse(repository.versionCheckPending)
    }

    @Test
    fun theSignInKeepsTheMateTheMainScreensMateButtonShows() = runBlocking {
        val artist = server.store.addAccount("star@example.com", "pw-1", "Star", true).apply { multiProfile = "star.png" }
        // The fan's mateIdx names the artist, whose multiProfile is the image the settings must
        // keep.
        server.store.addAccount("fan@example.com", "pw-2", "Fan", false).mateIdx = artist.useridx
        val repository = UserRepository.getInstance()
        val idType = (SignInValidateDataSourceImpl(repository).requestSignInValidate("fan@example.com", "pw-2") as DataResult.Success).data.idType
        assertTrue(SignInDataSourceImpl(repository).requestSignIn("fan@example.com", "pw-2", idType) is DataResult.Success)
        assertEquals(artist.useridx, app.UserSettings.getInstance().artistMateIdx)
        assertEquals("star.png", app.UserSettings.getInstance().artistMateImageUrl)
        // Leaves nobody signed in, with the user's LiveData updated before the looper is cleared.
        repository.clearUserData()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun versionCheckStaysPendingWhenTheServerRefusesTheSession() {
        val account = server.store.addAccount("old@example.com", "pw", "Old", false)
        // The account is dropped out on the server, so its session is refused.
        server.store.dropOut(account)
        val repository = UserRepository.getInstance()
        // The user is put in memory directly, with a certi the server never issued.
        repository.keepSignedInUser(com.soldeno.lysn.userobject.UserInfo().apply {
            useridx = account.useridx
            certi = "gone"
            username = "Old"
        })
        repository.versionCheckPending = true
        var answered: Boolean? = null
        repository.requestVersionInfo { success, _ -> answered = success }
        waitFor { answered != null }
        assertFalse(answered!!)
        // A refused check leaves the flag set, unlike the successful one in the first test.
        assertTrue(repository.versionCheckPending)
        repository.setMyUserInfo(null)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun resumeFetchesTheRequiredPoliciesAndNewFriends() {
        val me = server.store.addAccount("ana@example.com", "pw", "Ana", false)
        val friend = server.store.addAccount("bo@example.com", "pw", "Bo", false)
        // Only terms is required, and the user has agreed to it, so both the policy list and the
        // agree list hold terms alone.
        server.store.addPolicy("terms", "Terms", true)
        server.store.addPolicy("marketing", "Offers", false)
        me.agreedPolicies.add("terms")
        val repository = UserRepository.getInstance()
        repository.keepSignedInUser(com.soldeno.lysn.userobject.UserInfo().apply {
            useridx = me.useridx
            certi = me.certi
        })
        var policies: com.soldeno.lysn.data.model.api.ResponseGetPolicyList? = null
        repository.getPolicyList(com.soldeno.lysn.data.model.api.RequestGetPolicyList("required")) { _, response -> policies = response }
        waitFor { policies != null }
        assertEquals(listOf("terms"), policies!!.policyList.map { it.msgType })
        assertEquals(listOf("terms"), policies!!.agreeList)

        // The friendship is added after the user is in memory, so Bo can only arrive through
        // refreshFriends.
        server.store.addFriend(me, friend)
        var refreshed: Boolean? = null
        repository.refreshFriends { success, _ -> refreshed = success }
        waitFor { refreshed != null }
        assertEquals("Bo", repository.getUserInfo(friend.useridx)!!.username)

        val artist = server.store.addAccount("star@example.com", "pw", "Star", true)
        val subscription = o.BubbleSubscription.getInstance()
        // The process keeps it: an earlier test's refresh whose answer never came would hold this one back.
        o.BubbleSubscription::class.java.getDeclaredField("refreshing").apply { isAccessible = true }.setBoolean(subscription, false)
        // The refresh then connects the app's MQTT client, which stops at its hidden guard once a sign-in named a broker
        // (README: "Send and receive text"); the main screen's calls catch it.
        runCatching { subscription.refresh(org.robolectric.RuntimeEnvironment.getApplication(), false) }
        // Polled because the artists list fills only once the refresh's answer arrives.
        waitFor { subscription.artists.any { it.useridx == artist.useridx } }
        repository.setMyUserInfo(null)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theBubbleArtistsAnswerKeepsTheArtistsTagsForTheFriendSearch() {
        val fan = server.store.addAccount("mo@example.com", "pw", "Mo", false)
        val artist = server.store.addAccount("sky@example.com", "pw", "Sky", true)
        artist.artistGroup = "Blue Band"
        artist.artistTags.add("drummer")
        // The fan holds a pass to the artist; the artist's tags and group are then expected as the
        // profile's keywords and status message.
        server.store.addPass(fan, artist)
        val repository = UserRepository.getInstance()
        repository.keepSignedInUser(com.soldeno.lysn.userobject.UserInfo().apply {
            useridx = fan.useridx
            certi = fan.certi
        })
        val subscription = o.BubbleSubscription.getInstance()
        o.BubbleSubscription::class.java.getDeclaredField("refreshing").apply { isAccessible = true }.setBoolean(subscription, false)
        // The refresh then connects the app's MQTT client, which stops at its hidden guard once a sign-in named a broker
        // (README: "Send and receive text"); the main screen's calls catch it.
        runCatching { subscription.refresh(org.robolectric.RuntimeEnvironment.getApplication(), false) }
        // orEmpty keeps the poll going while the profile list is still null.
        waitFor { repository.profileSource.value.getProfiles().orEmpty().any { it.idx == artist.useridx } }
        val profile = repository.profileSource.value.getProfiles()!!.single { it.idx == artist.useridx }
        assertEquals(listOf("drummer"), profile.keywords)
        assertEquals("Blue Band", profile.statusMessage)
        // The artist's useridx is also saved in the subscribed artist list in the preferences.
        assertTrue(AppPreferences.instance().subscribeBubbleArtistList.value!!.contains(artist.useridx))
        repository.setMyUserInfo(null)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Polls done until it holds or ten seconds pass, idling the main looper and yielding the
     * thread on each pass so background answers can land.
     */
    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.yield()
        }
        // done is checked once more, so an answer that came in on the last pass still counts;
        // otherwise the test fails with "no answer".
        assertTrue("no answer", done())
    }
}
