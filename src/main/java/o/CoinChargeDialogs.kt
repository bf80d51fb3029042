package o

import android.app.Activity
import app.BillingDialogs

/* The coin charge sheet's popups (o.CoinChargeFragment), each one of BillingDialogs. */

fun showCoinMessage(activity: Activity, message: String) = BillingDialogs.showTextDialog(activity, message)

fun showCoinErrorCode(activity: Activity, code: Int) = BillingDialogs.showErrorDialog(activity, code)

/** Already owned: the positive button restores (runs [onConfirm]). */
fun showCoinConfirm(activity: Activity, onConfirm: () -> Unit) = BillingDialogs.showDialogF(activity) { onConfirm() }

fun showCoinGuide(activity: Activity, productId: String) = BillingDialogs.showDialogC(activity, null)

fun showCoinRetry(activity: Activity) = BillingDialogs.showDialogH(activity, null)

fun showCoinSupport(activity: Activity, notSupported: Boolean) = BillingDialogs.showDialogA(activity)

/** No network. */
fun showCoinBack(activity: Activity) = BillingDialogs.showDialogE(activity)

/** The purchase was cancelled. */
fun showCoinClose(activity: Activity) = BillingDialogs.showDialogB(activity)

/** Play Billing is not connected. */
fun showCoinFinish(activity: Activity) = BillingDialogs.showDialogG(activity, null)
