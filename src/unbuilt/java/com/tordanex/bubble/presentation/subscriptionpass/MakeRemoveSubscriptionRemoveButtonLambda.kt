package com.tordanex.bubble.presentation.subscriptionpass

import o.CommonStatusCodes

/**
 * Requests removal of the subscription with the given order id.
 */
internal class MakeRemoveSubscriptionRemoveButtonLambda(
    private val impl: SubscriptionAlertDialogViewModelImpl,
    private val orderId: String,
) : suspend (CommonStatusCodes) -> Unit {

    /**
     * The status code is ignored. orderId is fixed at construction, so each instance only requests
     * removal of that one order.
     */
    override suspend operator fun invoke(statusCodes: CommonStatusCodes) {
        impl.requestRemoveSubscription(orderId)
    }
}
