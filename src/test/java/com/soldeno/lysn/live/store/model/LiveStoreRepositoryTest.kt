/*
 * Sets up a fan and an artist's live shop on the stub server with two coin products and one item,
 * signs the fan in through the app's sign-in source, then reads the shop's lists through
 * LiveStoreRepositoryImpl. The main looper is idled after sign-in so that work the sign-in posted
 * has run before a test starts.
 */
package com.soldeno.lysn.live.store.model

import android.os.Looper
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.runBlocking
import lysnstub.StubServer
import o.SignInDataSourceImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shared.ServerConfig

/** The live store's lists come from the live server; its lobby and orders sit on the hidden store address. */
@RunWith(RobolectricTestRunner::class)
class LiveStoreRepositoryTest {
    private val server = StubServer()
    private lateinit var fan: lysnstub.Store.Account
    private lateinit var shop: lysnstub.Lives.Live

    @Before
    fun setUp() {
        server.start(0)
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl())
        fan = server.store.addAccount("fan@example.com", "pw-123456", "Fan", false)
        val artist = server.store.addAccount("ari@example.com", "pw-654321", "Ari", true)
        shop = server.liveShop.addLive(artist, "Ari", "Live hearts")
        // The fourth argument is the coin point that the test reads back as coinPoint, 550 for the
        // second product.
        server.liveShop.addCoinProduct(shop, "coin_100", "100", 100, "1200")
        server.liveShop.addCoinProduct(shop, "coin_550", "550", 550, "5900")
        server.liveShop.addItem(shop, "heart", "heart_1", "Heart", "One heart", 30)
        // Sign-in is passed idType 1 directly, without the validate step.
        runBlocking { SignInDataSourceImpl(UserRepository.getInstance()).requestSignIn("fan@example.com", "pw-123456", 1) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ServerConfig.SETTING_BASE_URL)
        UserInfoManager.inst().setMyUserInfo(null)
    }

    @Test
    fun theLiveSellsItsCoinsAndItems() {
        // The coin list keeps the order in which the products were added.
        val coins = runBlocking { LiveStoreRepositoryImpl().requestCoinList(shop.liveID) }!!
        assertEquals(listOf("coin_100", "coin_550"), coins.coinList.map { it.productID })
        assertEquals(550, coins.coinList[1].coinPoint)
        // The fan's balance is credited after the coin list is read; the item list then reports it
        // as myTotalCoin.
        server.liveShop.addCoins(fan, 550)
        // The item request is built with the artist's index, shop.starUserIdx.
        val items = runBlocking { LiveStoreRepositoryImpl().requestLiveItemList(shop.liveID, RequestGetItemList(shop.starUserIdx)) }!!
        assertEquals("heart_1", items.itemList!!.single().optionID)
        assertEquals(550, items.myTotalCoin)
    }
}
