/*
 * Suspending function object for the fail-to-renewal dialog's management button. Unlike the cancel
 * and footer lambdas, it emits FailToRenewal rather than Cancel or Confirm.
 */
package com.tordanex.bubble.presentation.subscriptionpass

import common.SubscriptionAlertEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Emits FailToRenewal on the view model's event emitter.
 */
internal class SubscriptionFailToRenewalManagementButtonLambda(
    private val impl: SubscriptionAlertDialogViewModelImpl,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not read.
     */
    override suspend operator fun invoke(statusCodes: CoroutineScope) {
        val eventEmitter = impl.eventEmitter
        eventEmitter.emit(value = SubscriptionAlertEvent.FailToRenewal)
    }
}
