/*
 * Runs each mutate block through PriorityMutex.runExclusive with its priority, giving it a scope
 * whose setValue forwards straight to the onValue callback.
 */
package shared

import androidx.compose.foundation.MutatePriority

class DividerController(
    private val onValue: (value: Float) -> Unit
) : DragState {
    private val mutex = PriorityMutex()

    private val scope = object : ValueScope {
        override fun setValue(value: Float) = onValue(value)
    }

    override suspend fun mutate(
        priority: MutatePriority,
        block: suspend ValueScope.() -> Unit,
    ): Unit = ScopeBuilders.withScope { mutex.runExclusive(priority, scope, block) }
}
