/*
 * Forwards a billing response code to the listener's onError; a null listener gets nothing.
 */
package o

import common.PurchasesListener

internal suspend fun BillingManager.responseCodeCallbackCoroutine(callback: PurchasesListener?, responseCode: Int) {
    callback?.onError(responseCode)
}
