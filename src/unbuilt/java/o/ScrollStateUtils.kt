package o

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.ScrollingLayoutElement
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.scrollingContainer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier

/**
 * Create and [remember] a [ScrollState] that is saved and restored
 * by [rememberSaveable].
 *
 * @param initial the initial value for scroll position
 */
@Composable
fun rememberScrollState(initial: Int = 0): ScrollState {
    // ScrollState.Saver keeps the scroll value across configuration changes and process
    // recreation.
    return rememberSaveable(saver = ScrollState.Saver) {
        // The initial value is only used when nothing has been saved yet. Changing it later has no
        // effect on a restored state.
        ScrollState(initial = initial)
    }
}

/**
 * Modifier element to make the content of the component scrollable when the content size
 * is larger than the component size. Only the modifier needs to be added to the component.
 *
 * It is recommended to reuse existing [ScrollState] as the [state] of sub-components if there is
 * any.
 *
 * @param state is the state of the scrollable component. It contains the current scroll value.
 */
fun Modifier.scrollModifier(state: ScrollState): Modifier =
    scrollingContainer(
        state,
        Orientation.Vertical,
        true,
        false,
        null,
        state.internalInteractionSource,
        true,
        null,
        null
    )
        // Add layout modifier that calculates the scroll logic on measure pass
        .then(ScrollingLayoutElement(state, false, true))
