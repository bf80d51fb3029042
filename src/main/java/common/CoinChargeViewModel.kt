package common

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData
import o.SingleLiveEvent

/**
 * The coin charge sheet's model (o.CoinChargeFragment, its adapter and binding): the coin list,
 * a tapped coin ([itemEvent]) and the outcomes of its purchase, each shown by the sheet.
 */
interface CoinChargeViewModel {
    val loading: LiveData<Boolean>
    val coinItems: LiveData<List<CoinChargeItem>>
    /** The coin the user tapped; the sheet hands it back to [handleItemEvent]. */
    val itemEvent: LiveData<CoinChargeItem>
    /** No network. */
    val closeRequested: LiveData<Boolean>
    /** The user cancelled Play's purchase screen. */
    val backRequested: LiveData<Boolean>
    /** Play Billing is not connected (not set up, or unavailable). */
    val finishRequested: LiveData<Boolean>
    /** The device's Play Store does not support in-app products. */
    val supportRequested: LiveData<Boolean>
    val message: LiveData<String>
    /** A product whose order failed. */
    val guideRequested: LiveData<String>
    /** The charge is done (or there is nothing to charge). */
    val dismissRequested: LiveData<Boolean>
    /** What to run once the user confirms (restoring owned or unconfirmed purchases). */
    val confirmRequested: LiveData<View.OnClickListener>
    val errorCode: LiveData<Int>
    val retryRequested: LiveData<View.OnClickListener>
    val shareRequested: LiveData<CoinChargeShareData>
    val mainMenuRequested: SingleLiveEvent<Bundle>
    val chinaGuideRequested: SingleLiveEvent<Bundle>

    /** Connects to Play Billing for [activity]'s purchase screens. */
    fun initialize(activity: Activity)

    /** A coin tap: checks the network and selects the coin. */
    fun purchaseItemDirect(coinItem: CoinChargeItem)

    /** Buys the selected coin: checks the network and billing, then orders it. */
    fun handleItemEvent(coinItem: CoinChargeItem)

    fun confirmCharge(listener: View.OnClickListener)

    /** Orders the product again. */
    fun showMessage(productId: String)
}
