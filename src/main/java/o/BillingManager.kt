package o

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import common.PurchasesListener
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The Play Billing client of one screen ([activity]). A purchase flow's result goes to the
 * listener the flow was started with ([pendingCallback]).
 */
class BillingManager(val activity: Activity) {
    private val scope = MainScope()
    var pendingCallback: PurchasesListener? = null
    var pendingPayload: String? = null

    val billingClient: BillingClient? = BillingClient.newBuilder(activity)
        .setListener(PurchasesUpdatedListener { result, purchases -> onPurchasesUpdated(result, purchases) })
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    private fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        val callback = pendingCallback ?: return
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            callback.onPurchasesUpdated(purchases ?: emptyList())
        } else {
            callback.onError(result.responseCode)
        }
    }

    /** Reports the owned purchases of one product type (PurchaseQueryCoroutine). */
    fun queryPurchasesAsync(productType: String, listener: PurchasesListener) {
        scope.launch { queryPurchases(productType, listener) }
    }

    /** Starts Play's purchase screen for one product, with [payload] as the obfuscated account id. */
    fun launchFlow(productId: String, payload: String, listener: PurchasesListener) {
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(productId)
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        scope.launch { startPurchaseFlow(listOf(product), listener, payload) }
    }

    /** Consumes a purchase the server has confirmed, so the product can be bought again. */
    fun consume(purchaseToken: String) {
        billingClient?.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build()) { _, _ -> }
    }

    /**
     * One callback serves both events: true with the setup result, or false and null on
     * disconnect.
     */
    class BillingSetupListener(private val callback: (Boolean, BillingResult?) -> Unit) : BillingClientStateListener {
        override fun onBillingSetupFinished(result: BillingResult) {
            callback(true, result)
        }

        override fun onBillingServiceDisconnected() {
            callback(false, null)
        }
    }
}
