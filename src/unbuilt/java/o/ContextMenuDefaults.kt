/*
 * Builds one shared configuration in which every field is empty, zero or false, with an inert
 * session of size 0×0 and no entries, and returns that same instance from defaults on every call.
 * rememberListState reuses a list-state factory stored on the menu area, replaces it when the area
 * reports a change or holds no scope, and then passes it on to systemBarsPaddingInlined.
 */
package o

import androidx.compose.foundation.gestures.Orientation
import kotlin.collections.emptyList
import kotlin.collections.emptyMap
import kotlin.coroutines.EmptyCoroutineContext

object ContextMenuDefaults {
    private val emptyConfig: ContextMenuConfig

    init {
        val session = object : ContextMenuSession {
            private val height: Int = 0
            private val width: Int = 0
            private val entries: Map<RippleNode, Int> = emptyMap()

            override fun getWidth(): Int = width
            override fun getHeight(): Int = height
            override fun getEntries(): Map<RippleNode, Int> = entries
            override fun onRelease() = Unit
        }
        emptyConfig = ContextMenuConfig(
            null,
            0,
            false,
            0f,
            session,
            0f,
            false,
            ContextMenuCodes.from(EmptyCoroutineContext),
            ContextMenuSpring(1f, 1f),
            0,
            { emptyList() },
            emptyList(),
            0,
            0,
            0,
            false,
            Orientation.Vertical,
            0,
            0
        )
    }

    fun defaults(): ContextMenuConfig = emptyConfig

    fun rememberListState(menu: ContextMenuArea): LazyListState {
        val inputs = arrayOf<Any>()
        val column = LazyListState.create()
        val dirty1 = menu.isDirty(0)
        val dirty2 = menu.isDirty(0)
        var scope: Any? = menu.getPendingScope()
        // Create and store the state factory only when nothing usable is remembered yet.
        if (dirty1 || dirty2 || scope == ContextMenuArea.NoScope) {
            // The new factory is handed to menu.attach, so the later call uses it.
            scope = { LazyListState(0, 0) }
            menu.attach(scope)
        }
        // The pending scope is typed Any, so it is cast to the factory type before it is passed
        // on.
        @Suppress("UNCHECKED_CAST")
        return systemBarsPaddingInlined(inputs, column, scope as () -> LazyListState, menu, 0, 4)
    }
}
