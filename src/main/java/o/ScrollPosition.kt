/*
 * Holds an integer scroll position in Compose state and implements ScrollableState by handing
 * scrolling, raw deltas and in-progress status to an inner ScrollableState. That inner state's
 * delta callback clamps the position to between zero and limit and carries rounding leftovers
 * between deltas, so small drags add up instead of being lost. The forward and backward flags are
 * derived from the position and limit. The companion Saver stores only the position and rebuilds a
 * fresh instance from it.
 */
package o

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.Saver

/**
 * A state object that can be hoisted to control and observe scrolling.
 *
 * @param initial initial scroll position
 */
class ScrollPosition(initial: Int) : ScrollableState {
    val valueState: MutableIntState = mutableIntStateOf(initial)

    internal val maxState: MutableIntState = mutableIntStateOf(0)

    internal val scrollAdapter: MutableInteractionSource = MutableInteractionSource()

    /** Upper bound of [valueState]. */
    var limit: MutableIntState = mutableIntStateOf(Int.MAX_VALUE)

    /**
     * Fractional part of consumed deltas not yet applied to the integer position; it can be
     * negative after rounding up.
     */
    private var remainder = 0f

    /**
     * Example: position 10, remainder 0.3, delta 2.4 and a high limit give absolute 12.7, offset
     * 13 and remainder -0.3, and 2.4 is reported. At position 98 with limit 100, delta 5 clamps to
     * 100, so 2 is reported.
     */
    private val scrollable = ScrollableState { delta ->
        val absolute = this.valueState.intValue + delta + remainder
        val newValue = absolute.coerceIn(0f, limit.intValue.toFloat())
        val changed = absolute != newValue
        val consumed = newValue - this.valueState.intValue
        val consumedInt = Math.round(consumed)
        setOffset(this.valueState.intValue + consumedInt)
        remainder = consumed - consumedInt

        // Report the whole delta as consumed unless the position was clamped
        if (changed) consumed else delta
    }

    /**
     * Recomputes only when the position or limit changes, so reads between changes reuse the
     * cached result.
     */
    private val canScrollForwardState =
        derivedStateOf { valueState.intValue < limit.intValue }
    private val canScrollBackwardState =
        derivedStateOf { valueState.intValue > 0 }

    override suspend fun scroll(
        priority: MutatePriority,
        block: suspend ScrollScope.() -> Unit,
    ) {
        scrollable.scroll(priority, block)
    }

    override fun dispatchRawDelta(delta: Float): Float {
        return scrollable.dispatchRawDelta(delta)
    }

    override val isScrollInProgress: Boolean
        get() = scrollable.isScrollInProgress

    override val canScrollForward: Boolean
        get() = canScrollForwardState.value

    override val canScrollBackward: Boolean
        get() = canScrollBackwardState.value

    private fun setOffset(newOffset: Int) {
        valueState.intValue = newOffset
    }

    companion object {
        /**
         * Restoring builds a new instance, so limit returns to Int.MAX_VALUE until it is set
         * again.
         */
        private val guardCounter = Saver(ScrollValueSaver, ScrollStateFactory)
        fun getGuard(): Saver<ScrollPosition, Int> =
            guardCounter
    }
}
