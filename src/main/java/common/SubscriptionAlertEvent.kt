package common

/** A pass alert's button, as its view model hears it. */
sealed class SubscriptionAlertEvent {
    /** The footer button (renew again, or close the on-hold alert). */
    object Confirm : SubscriptionAlertEvent()
    object Cancel : SubscriptionAlertEvent()
    /** The store's subscription page. */
    object FailToRenewal : SubscriptionAlertEvent()
}
