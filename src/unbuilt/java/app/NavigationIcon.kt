/*
 * Provides a shared empty list layout result and a composable helper that remembers a saveable
 * scroll state. The empty result is built once and returned as the same instance on every call.
 * setNavButtonView caches its state factory in the composer, and the saver restores the state.
 */
package app

import androidx.compose.foundation.gestures.Orientation
import kotlin.coroutines.EmptyCoroutineContext

private val defaultNavigationIcon = run {
    // A layout with no size, no alignment lines and nothing to place.
    val emptyLayout = object : MeasuredLayout {
        private val layoutWidth = 0
        private val layoutHeight = 0
        private val lines: Map<AlignmentKey, Int> = emptyMap()

        override fun width(): Int = layoutWidth

        override fun height(): Int = layoutHeight

        override fun alignmentLines(): Map<AlignmentKey, Int> = lines

        override fun placeChildren() {}
    }
    // Zero sizes and offsets, unbounded maximum constraints and an empty item list describe a
    // layout with nothing measured.
    ListLayoutResult(null, 0, false, 0f, emptyLayout, 0f, false, Scopes.create(EmptyCoroutineContext),
        ScaleDensity(1f, 1f),
        LayoutConstraints.pack(0, Int.MAX_VALUE, 0, Int.MAX_VALUE),
        emptyList(), 0, 0, 0, false, Orientation.Vertical, 0, 0, 0.toByte())
}

fun defaultNavigationIconState(): ListLayoutResult = defaultNavigationIcon

// Remembers a saveable scroll state that starts at the first item with no offset.
fun setNavButtonView(toolbarState: UiComposer): ListScrollState {
    val inputs = arrayOf<Any>()
    val saver = ListScrollState.saver()
    val indexChanged = toolbarState.changed(0)
    val offsetChanged = toolbarState.changed(0)
    var factory = toolbarState.rememberedValue()
    // Both change checks compare against the constant 0. The factory is rebuilt only when the
    // composer reports a change or has nothing remembered yet.
    if (indexChanged or offsetChanged || factory === UiComposer.emptyValue()) {
        factory = { ListScrollState(0, 0) }
        toolbarState.updateRememberedValue(factory)
    }
    @Suppress("UNCHECKED_CAST")
    return StateSaving.rememberSaved(inputs, saver, factory as () -> ListScrollState, toolbarState, 0, 4) as ListScrollState
}
