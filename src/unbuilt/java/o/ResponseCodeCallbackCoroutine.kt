package o

/**
 * A null callback drops the code and nothing else happens.
 */
internal suspend fun BillingManager.responseCodeCallbackCoroutine(callback: PurchaseResultListener?, responseCode: Int) {
    callback?.onResult(responseCode)
}
