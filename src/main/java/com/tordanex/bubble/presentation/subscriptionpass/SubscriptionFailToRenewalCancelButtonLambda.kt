/*
 * Suspending function object for the fail-to-renewal dialog's cancel button, which sends its event
 * through the view model emitter that the other button lambdas also use.
 */
package com.tordanex.bubble.presentation.subscriptionpass

import common.SubscriptionAlertEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Emits Cancel on the view model's event emitter.
 */
internal class SubscriptionFailToRenewalCancelButtonLambda(
    private val impl: SubscriptionAlertDialogViewModelImpl,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is never read.
     */
    override suspend operator fun invoke(statusCodes: CoroutineScope) {
        val eventEmitter = impl.eventEmitter
        eventEmitter.emit(value = SubscriptionAlertEvent.Cancel)
    }
}
