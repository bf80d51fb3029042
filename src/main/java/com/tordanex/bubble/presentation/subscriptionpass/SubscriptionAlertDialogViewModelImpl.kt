/*
 * Builds a subscription-pass alert as a BubbleError and turns its button taps into screen events.
 * The init block picks the alert's text and buttons from the saved "mode" and stores them once in
 * error. Each button launches a lambda on viewModelScope that emits a SubscriptionAlertEvent on
 * eventEmitter, which viewEvent maps to a ViewEvent for the dialog.
 */
package com.tordanex.bubble.presentation.subscriptionpass

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.SubscriptionAlertEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import o.BubbleError
import o.MainBannerInfo
import o.PositiveButton
import o.R
import o.SubscriptionAlertDialogViewModel
import o.TextContent
import o.ViewEvent

/**
 * The pass alert of the dialog's "mode": a pass on hold (close, or the store's subscription page)
 * or one whose renewal failed (the store's page, cancel, or renew again). Each button launches its
 * lambda, whose event becomes the dialog's ViewEvent.
 */
class SubscriptionAlertDialogViewModelImpl(savedStateHandle: SavedStateHandle) : ViewModel(), SubscriptionAlertDialogViewModel {
    /**
     * With no replay, an event emitted while nothing collects viewEvent is dropped.
     */
    internal val eventEmitter = MutableSharedFlow<SubscriptionAlertEvent>()

    /**
     * The when has no else branch, so it must cover every SubscriptionAlertEvent, and a new event
     * needs a branch here.
     */
    override val viewEvent: Flow<ViewEvent> = eventEmitter.map {
        when (it) {
            SubscriptionAlertEvent.Confirm -> ViewEvent.GoSelectCountry
            SubscriptionAlertEvent.FailToRenewal -> ViewEvent.GoLogin
            SubscriptionAlertEvent.Cancel -> ViewEvent.GoBack
        }
    }

    private val _error = MutableStateFlow<BubbleError?>(null)
    override val error: Flow<BubbleError?> = _error

    init {
        val store = MainBannerInfo(R.string.dear_u_voucher_go_subscription_management) {
            viewModelScope.launch(block = SubscriptionFailToRenewalManagementButtonLambda(this))
        }
        // Only the exact string "ON_HOLD" gives the two-button alert. A missing mode or any other
        // value gives the three-button failed-renewal alert, and both alerts share the store
        // button.
        _error.value = if (savedStateHandle.get<String>("mode") == "ON_HOLD") {
            BubbleError(null, listOf(TextContent(R.string.message_failed_monthly_payment_3)),
                listOf(store, PositiveButton { viewModelScope.launch(block = SubscriptionFailToRenewalFooterButtonLambda(this)) }), false, null)
        } else {
            BubbleError(null, listOf(TextContent(R.string.message_failed_monthly_payment_1), TextContent(R.string.message_failed_monthly_payment_2)),
                listOf(store, MainBannerInfo { viewModelScope.launch(block = SubscriptionFailToRenewalCancelButtonLambda(this)) },
                    PositiveButton { viewModelScope.launch(block = SubscriptionFailToRenewalFooterButtonLambda(this)) }), false, null)
        }
    }
}
