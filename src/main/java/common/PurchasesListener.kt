package common

import com.android.billingclient.api.Purchase

/** What a billing query or purchase flow reports: the purchases, or the billing response code of a failure. */
interface PurchasesListener {
    fun onPurchasesUpdated(purchases: List<Purchase>)

    fun onError(response: Int)
}
