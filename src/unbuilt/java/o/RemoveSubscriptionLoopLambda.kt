/*
 * Loops forever: reads parent state, writes it, then suspends for the delay writeState returns.
 */
package o

import kotlinx.coroutines.delay

class RemoveSubscriptionLoopLambda(
    private val parent : SubscriptionAlertDialogViewModelImpl
) {
    suspend fun run() {

        while (true) {
            parent.readState()
            val vt = parent.writeState()
            delay(vt)
        }

    }
}
