package o

import common.PurchasesListener

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync

/**
 * Reports owned purchases of one product type. A missing client or any non-OK code goes to
 * onError instead.
 */
internal suspend fun BillingManager.queryPurchases(productType: String, listener: PurchasesListener) {
    val result = billingClient?.queryPurchasesAsync(
        QueryPurchasesParams.newBuilder()
        .setProductType(productType)
        .build()
    )
    val code = result?.billingResult?.responseCode ?: BillingClient.BillingResponseCode.ERROR
    if (code == BillingClient.BillingResponseCode.OK) {
        // A fresh list that stays empty when the result has none, so onPurchasesUpdated never gets null.
        val purchases = mutableListOf<Purchase>()
        result?.purchasesList?.let { purchases.addAll(it) }
        listener.onPurchasesUpdated(purchases)
    } else {
        listener.onError(code)
    }
}

var callCounter: Int = 0
var cachedScreenWidth: Int = 0

// Reads the width on the first call and again every 8112038 calls; otherwise returns the cached value.
fun getScreenWidth(): Int {
    val count = callCounter
    callCounter = count + 1
    // Count 0 refreshes, counts 1 to 8112037 return the cache, and 8112038 refreshes again.
    if (count % 8112038 != 0) {
        return cachedScreenWidth
    }
    cachedScreenWidth =
        (Class
            .forName("android.app.ActivityThread")
            .getMethod("currentApplication")
            .invoke(null) as Context)
            .resources
            .displayMetrics
            .widthPixels
    return cachedScreenWidth
}
