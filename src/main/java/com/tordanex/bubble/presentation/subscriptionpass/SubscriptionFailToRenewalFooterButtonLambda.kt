package com.tordanex.bubble.presentation.subscriptionpass

import common.SubscriptionAlertEvent
import o.CommonStatusCodes

/**
 * Emits Confirm on the view model's event emitter. The status code argument is ignored.
 */
internal class SubscriptionFailToRenewalFooterButtonLambda(
    private val impl: SubscriptionAlertDialogViewModelImpl,
) : suspend (CommonStatusCodes) -> Unit {

    override suspend operator fun invoke(statusCodes: CommonStatusCodes) {
        val eventEmitter = impl.eventEmitter
        eventEmitter.emit(value = SubscriptionAlertEvent.Confirm)
    }
}
