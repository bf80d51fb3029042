/*
 * Parses a JSON list of product keys, queries Play for their details and hands the resulting offer
 * token, or null, to the callback. Bad JSON or any other throw lands in the catch and reports null
 * through the error path. A list with no usable entries reports null through the empty path.
 */
package o

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams
import com.soldeno.lysn.inappbilling.ReqProductPricesByLinkageKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun BillingManager.parseProductPrices(jsonReqProductPricesByLinkageKeys: String?, callback: (String?) -> Unit) {
    try {
        // A null parse result fails the non-null assertion and is caught below.
        val list = gson.fromJson<List<ReqProductPricesByLinkageKey>>(
            jsonReqProductPricesByLinkageKeys,
            ProductPriceTypeToken().type
        )!!

        // Entries with a null or empty id or type are dropped; "CONSUMABLE" maps to a one-time
        // product and any other type to a subscription, so [{id "a", type "CONSUMABLE"}, {id "",
        // type "X"}] yields one INAPP product.
        val products = list.mapNotNull {
            if (it.id.isNullOrEmpty() || it.type.isNullOrEmpty()) {
                null
            } else {
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(it.id)
                    .setProductType(
                        when (it.type) {
                            "CONSUMABLE" -> BillingClient.ProductType.INAPP
                            else -> BillingClient.ProductType.SUBS
                        }
                    )
                    .build()
            }
        }

        if (products.isNotEmpty()) {
            // The answer comes back in a billing callback, so it is handed to a new
            // main-dispatcher coroutine before productOfferCallback runs.
            billingClient?.queryProductDetailsAsync(
                QueryProductDetailsParams.newBuilder()
                    .setProductList(products)
                    .build()
            ) { result, productDetailList ->
                CoroutineScope(Dispatchers.Main).launch(
                    start = CoroutineStart.DEFAULT,
                    block = {
                        productOfferCallback(
                            billingResult = result,
                            callback = callback,
                            code = this@parseProductPrices,
                            productDetailsList = productDetailList
                        )
                    }
                )
            }
        } else {
            emptyResultCallback(callback)
        }
    } catch (e: Throwable) {
        errorCallbackCoroutine(callback)
    }
}
