package com.tordanex.bubble.presentation.subscriptionpass

import common.SubscriptionAlertEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Emits Cancel from the remove dialog's cancel button.
 */
internal class MakeRemoveSubscriptionCancelButtonLambda(
    private val impl: SubscriptionAlertDialogViewModelImpl,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The status code is unused. Collectors receive the same Cancel event as from
     * SubscriptionFailToRenewalCancelButtonLambda and cannot tell which button sent it.
     */
    override suspend operator fun invoke(statusCodes: CoroutineScope) {
        val eventEmitter = impl.eventEmitter
        eventEmitter.emit(value = SubscriptionAlertEvent.Cancel)
    }
}
