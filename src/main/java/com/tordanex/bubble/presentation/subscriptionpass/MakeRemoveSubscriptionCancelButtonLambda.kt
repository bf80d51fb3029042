package com.tordanex.bubble.presentation.subscriptionpass

import common.SubscriptionAlertEvent
import o.CommonStatusCodes

/**
 * Emits Cancel from the remove dialog's cancel button.
 */
internal class MakeRemoveSubscriptionCancelButtonLambda(
    private val impl: SubscriptionAlertDialogViewModelImpl,
) : suspend (CommonStatusCodes) -> Unit {

    /**
     * The status code is unused. Collectors receive the same Cancel event as from
     * SubscriptionFailToRenewalPresetDataLambda3 and cannot tell which button sent it.
     */
    override suspend operator fun invoke(statusCodes: CommonStatusCodes) {
        val eventEmitter = impl.eventEmitter
        eventEmitter.emit(value = SubscriptionAlertEvent.Cancel)
    }
}
