package o

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import app.BillingDialogs
import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeViewModelImpl

/* The coin charge sheet's popups (o.CoinChargeFragment), each one of BillingDialogs. */

fun showCoinMessage(activity: Activity, message: String) = BillingDialogs.showTextDialog(activity, message)

fun showCoinErrorCode(activity: Activity, code: Int) = BillingDialogs.showErrorDialog(activity, code)

/** Already owned: the positive button restores (runs [onConfirm]). */
fun showCoinConfirm(activity: Activity, onConfirm: () -> Unit) = BillingDialogs.showDialogF(activity) { onConfirm() }

/** The item is not available: the positive button orders [productId] again through the sheet's model. */
fun CoinChargeFragment.showCoinGuide(activity: Activity, productId: String) = BillingDialogs.showDialogC(activity) {
    ViewModelProvider(this)[CoinChargeViewModelImpl::class.java].showMessage(productId)
}

fun showCoinRetry(activity: Activity) = BillingDialogs.showDialogH(activity, null)

/** In-app purchase is not supported on this device. */
fun showCoinSupport(activity: Activity, notSupported: Boolean) {
    if (notSupported) BillingDialogs.showDialogA(activity)
}

/** No network. */
fun showCoinBack(activity: Activity) = BillingDialogs.showDialogE(activity)

/** The purchase was cancelled. */
fun showCoinClose(activity: Activity) = BillingDialogs.showDialogB(activity)

/** Play Billing is not connected. */
fun showCoinFinish(activity: Activity) = BillingDialogs.showDialogG(activity, null)
