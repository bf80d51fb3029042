package o

import kotlinx.coroutines.flow.Flow

/** The pass alert's model (SubscriptionAlertDialogFragment): what the alert shows and what its buttons ask. */
interface SubscriptionAlertDialogViewModel {
    val viewEvent: Flow<ViewEvent>
    val error: Flow<BubbleError?>
}

sealed class ViewEvent {
    class ShowToast(val message: String) : ViewEvent()
    /** The store's page: the caller's secondary action; the alert stays. */
    object GoLogin : ViewEvent()
    /** The footer: the caller's primary action; the alert closes. */
    object GoSelectCountry : ViewEvent()
    object GoBack : ViewEvent()
}
