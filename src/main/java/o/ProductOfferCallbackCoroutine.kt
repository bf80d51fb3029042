/*
 * Turns a product details query result into a single offer token string, or null, for the
 * callback.
 */
package o

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BillingManager.productOfferCallback(
    billingResult: BillingResult,
    callback: (String?) -> Unit,
    code: BillingManager,
    productDetailsList: MutableList<ProductDetails>
) {
    // A non-OK response code gives null without looking at the details.
    if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
        callback(null)
    } else {
        // Takes the first product's first subscription offer with a non-empty token; no product,
        // no subscription offers or only empty tokens give null.
        val json = withContext(Dispatchers.IO) {
            productDetailsList.firstOrNull()?.subscriptionOfferDetails?.find { it.offerToken.isNotEmpty() }?.offerToken
        }

        callback(json)
    }
}
