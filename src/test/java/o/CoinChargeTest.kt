/*
 * Signs a fan account in against the stub server and opens the player screen for an artist's live
 * that sells one coin product. It then shows the coin charge sheet and taps the first row's buy
 * button. The tap must throw IllegalStateException, and a CustomDialog whose first item is the
 * billing_dialog_g text must be showing. setUp starts the server and publishes its base URL under
 * ServerConfig.SETTING_BASE_URL, and tearDown undoes both, drops the signed-in user and drains the
 * main looper.
 */
package o

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.soldeno.lysn.R
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.runBlocking
import lysnstub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import shared.ServerConfig

/** The coin charge sheet on the player screen: a coin's buy tap asks Play Billing, which is unavailable here. */
@RunWith(RobolectricTestRunner::class)
class CoinChargeTest {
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
        UserInfoManager.inst().setMyUserInfo(null)
        TestRooms.signOut()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Polls up to 500 rounds, each running pending main-looper work and returning the first
     * non-null read, else sleeping 10 ms. After about 5 seconds it gives null, and the callers' !!
     * then fails the test.
     */
    private fun <T> await(read: () -> T?): T? {
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    @Test
    fun aCoinTapAsksBillingAndShowsThatTheStoreIsNotConnected() {
        server.store.addAccount("fan@example.com", "pw-123456", "Fan", false)
        val artist = server.store.addAccount("ari@example.com", "pw-654321", "Ari", true)
        val live = server.liveShop.addLive(artist, "Ari", "Live hearts")
        server.liveShop.addCoinProduct(live, "coin_100", "100", 100, "1200")
        // Signing in through the data source leaves the fan's session in UserRepository before the
        // screen is built.
        runBlocking { SignInDataSourceImpl(UserRepository.getInstance()).requestSignIn("fan@example.com", "pw-123456", 1) }
        val intent = Intent(RuntimeEnvironment.getApplication(), ResponseGetOptionalProfile::class.java)
            .putExtra("liveID", live.liveID).putExtra("starUserIdx", artist.useridx)
        val screen = Robolectric.buildActivity(ResponseGetOptionalProfile::class.java, intent).setup().get()

        CoinChargeFragment.show(screen.supportFragmentManager, bundleOf("coin_charge_share_data" to CoinChargeShareData(live.liveID)))
        // The sheet is awaited because the fragment manager finds the tag only after the looper
        // has run the show.
        val sheet = await { screen.supportFragmentManager.findFragmentByTag("CoinChargeFragment") as CoinChargeFragment? }!!
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.coin_charge_recyclerview)
        // The buy view is awaited as well, since row 0 exists only once the list has bound its
        // items.
        val buy = await { list.getChildAt(0)?.findViewById<View>(R.id.coin_charge_item_buy) }!!

        // The order that follows takes the store server's address from the hidden table (StoreRequestManager line 55).
        assertThrows(IllegalStateException::class.java) { buy.performClick() }
        // The dialog's items sit behind a Lazy; the list's first element carries the string
        // resource compared below.
        val shown = (ShadowDialog.getLatestDialog() as CustomDialog).params.itemsLazy.value as List<*>
        assertEquals(R.string.billing_dialog_g, (shown.first() as TextContent).textRes)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
