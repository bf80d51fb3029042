/*
 * Looks up product details and then either opens Play's purchase screen or reports the response
 * code to the listener. The listener and payload are stored on the manager only on the success
 * path, and a failed lookup leaves earlier pending values as they were. Results of a launched flow
 * arrive later through the manager's purchases-updated handler rather than here.
 */
package o

import common.PurchasesListener

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BillingManager.startPurchaseFlow(
    productList: List<QueryProductDetailsParams.Product>,
    callback: PurchasesListener,
    payload: String
) {
    val query = billingClient?.queryProductDetails(
        QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
            .build()
    )
    // A missing client, or a query with no result, counts as ERROR, so that case reaches onError
    // too.
    val code = query?.billingResult?.responseCode ?: BillingClient.BillingResponseCode.ERROR
    val details = query?.productDetailsList
    // Only the first product and its first subscription offer are used.
    val offerToken = details?.firstOrNull()?.subscriptionOfferDetails?.firstOrNull()?.offerToken

    if (code == BillingClient.BillingResponseCode.OK && !details.isNullOrEmpty() && !offerToken.isNullOrEmpty()) {
        // Set before launching because the purchases-updated handler returns early while the
        // callback is null, so without this the flow's result would be dropped.
        pendingCallback = callback
        pendingPayload = payload
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(details[0])
                .setOfferToken(offerToken)
                .build()
        )
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .setObfuscatedAccountId(payload)
            .build()
        billingClient?.launchBillingFlow(activity, billingFlowParams)
    } else {
        // Failures are reported on the main dispatcher; for example, no client gives
        // onError(ERROR).
        withContext(Dispatchers.Main) {
            responseCodeCallbackCoroutine(callback, code)
        }
    }
}
