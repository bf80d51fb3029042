/*
 * Reports a failure to the callback as a null result, run on the main dispatcher.
 */
package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BillingManager.errorCallbackCoroutine(callback: (String?) -> Unit) {
    withContext(Dispatchers.Main) {
        callback(null)
    }
}
