package app

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.soldeno.lysn.R
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.live.store.item.live_item_select.LiveItemSelectShareData
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.runBlocking
import lysnstub.StubServer
import o.CoinChargeFragment
import o.CustomDialog
import o.ResponseGetOptionalProfile
import o.SignInDataSourceImpl
import o.TextContent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import shared.ServerConfig

/** The live item sheet on the player screen: the store lobby, the live's items and coins, the coin sheet. */
@RunWith(RobolectricTestRunner::class)
class LiveItemSelectTest {
    private val server = StubServer()
    private lateinit var screen: ResponseGetOptionalProfile
    private lateinit var shop: lysnstub.Lives.Live

    @Before
    fun setUp() {
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
        // ClickGuard's last tap is process-wide, and the test clock restarts with each test.
        o.TestRooms.resetClickGuard()
        val fan = server.store.addAccount("fan@example.com", "pw-123456", "Fan", false)
        val artist = server.store.addAccount("ari@example.com", "pw-654321", "Ari", true)
        shop = server.liveShop.addLive(artist, "Ari", "Live hearts")
        server.liveShop.addItem(shop, "heart", "heart_1", "Live hearts", "One heart", 30)
        server.liveShop.addCoinProduct(shop, "coin_100", "100", 100, "1200")
        server.liveShop.addCoins(fan, 1250)
        runBlocking { SignInDataSourceImpl(UserRepository.getInstance()).requestSignIn("fan@example.com", "pw-123456", 1) }
        val intent = Intent(RuntimeEnvironment.getApplication(), ResponseGetOptionalProfile::class.java)
            .putExtra("liveID", shop.liveID).putExtra("starUserIdx", artist.useridx)
        screen = Robolectric.buildActivity(ResponseGetOptionalProfile::class.java, intent).setup().get()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
        UserInfoManager.inst().setMyUserInfo(null)
        o.TestRooms.signOut()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun <T> await(read: () -> T?): T? {
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    @Test
    fun theStoreAsksTheLobbyWhoseAddressIsHidden() {
        // The fan holds no pass: the player's enter call answers with its own popup (PlayViewModelImpl.joinLive) before the store opens.
        val entered = await { (ShadowDialog.getLatestDialog() as? CustomDialog)?.takeIf { it.isShowing } }!!
        // The share data the player's openItemSelect makes: the lobby is not passed yet.
        screen.showStore(bundleOf("live_item_select_share_data" to LiveItemSelectShareData(shop.liveID, shop.starUserIdx, null, false)))
        assertNotNull(await { screen.supportFragmentManager.findFragmentByTag("LiveItemSelectFragment") })
        // The lobby sits on the store server, whose address is the hidden table's (LiveStoreRepositoryImpl line 27).
        val dialog = await { (ShadowDialog.getLatestDialog() as? CustomDialog)?.takeIf { it !== entered && it.isShowing } }!!
        val shown = (dialog.params.itemsLazy.value as List<*>).first() as TextContent
        assertEquals(screen.getString(R.string.temporary_error_plz_email), shown.text)
    }

    @Test
    fun aPassedLobbyListsTheLiveItemsAndItsChargeOpensTheCoinSheet() {
        // The store's wait sheet hands the player the share data once the lobby lets the user in.
        screen.supportFragmentManager.setFragmentResult("live_item_select_share_data",
            bundleOf("live_item_select_share_data" to LiveItemSelectShareData(shop.liveID, shop.starUserIdx, null, true)))
        val sheet = await { screen.supportFragmentManager.findFragmentByTag("LiveItemSelectFragment") as LiveItemSelectFragment? }!!
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.live_item_select_recyclerview)
        val item = await { list.getChildAt(1)?.findViewById<TextView>(R.id.live_item_body_buy) }!!
        assertEquals("30", item.text.toString())
        assertEquals("1,250", list.getChildAt(0).findViewById<TextView>(R.id.live_item_header_coin).text.toString())

        list.getChildAt(0).findViewById<TextView>(R.id.live_item_header_charge).performClick()
        assertNotNull(await { screen.supportFragmentManager.findFragmentByTag("CoinChargeFragment") as CoinChargeFragment? })
    }
}
