/*
 * Suspending function object for the fail-to-renewal dialog's footer button, which emits Confirm
 * on the view model's event emitter.
 */
package com.tordanex.bubble.presentation.subscriptionpass

import common.SubscriptionAlertEvent
import kotlinx.coroutines.CoroutineScope

internal class SubscriptionFailToRenewalFooterButtonLambda(
    private val impl: SubscriptionAlertDialogViewModelImpl,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored.
     */
    override suspend operator fun invoke(statusCodes: CoroutineScope) {
        val eventEmitter = impl.eventEmitter
        eventEmitter.emit(value = SubscriptionAlertEvent.Confirm)
    }
}
