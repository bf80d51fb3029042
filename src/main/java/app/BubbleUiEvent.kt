package app

import o.BubbleError

/** What the bubble room's view model asks its screen to show. */
sealed class BubbleUiEvent {
    class ShowError(@JvmField val error: BubbleError) : BubbleUiEvent()
}
