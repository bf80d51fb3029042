package o

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

class BillingManager {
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
