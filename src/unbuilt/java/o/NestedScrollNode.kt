/*
 * A modifier node that chains nested scroll and fling deltas between its own connection and the
 * nearest ancestor node of the same type. Pre-phase calls give the parent first claim and pass
 * only the remainder to this node's connection. Post-phase calls let this node consume first and
 * hand the rest upward. The dispatcher is bound to the node on attach, and when the detach flag is
 * on, the node remembers its nearest ancestor on detach so that post-fling can still reach it.
 */
package o

import androidx.compose.ui.node.TraversableNode

class NestedScrollNode(
    var connection: NestedScrollConnection,
    dispatcher: NestedScrollDispatcher?,
) : Modifier.Node(), TraversableNode, NestedScrollConnection {
    private var parentNode: NestedScrollNode? = null
    var dispatcher: NestedScrollDispatcher = dispatcher ?: NestedScrollDispatcher()

    // Key under which ancestors of this type are looked up
    override val traverseKey: Any = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    private fun parentNestedScrollNode(): NestedScrollNode? =
        if (isAttached) findNearestAncestor() else null

    // The parent that scroll and fling deltas are passed to; null while detached
    private fun parentConnection(): NestedScrollConnection? =
        if (isAttached) parentNestedScrollNode() else null

    // Uses the outermost parent's scope, falling back to this node's dispatcher
    private fun nestedCoroutineScope(): CoroutineScope {
        // Throws if neither an ancestor nor this node's dispatcher provides a scope.
        parentNestedScrollNode()?.nestedCoroutineScope()?.let { return it }
        return dispatcher.scope
            ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val parentPreConsumed = parentConnection()?.onPreScroll(available, source) ?: Offset.Zero
        // For example, with available (10,0) and the parent consuming (4,0), the connection sees
        // (6,0), and the returned value adds both amounts.
        return parentPreConsumed + connection.onPreScroll(available - parentPreConsumed, source)
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // The parent sees the total consumed so far, including this node's share, and only what is
        // still left.
        val selfConsumed = connection.onPostScroll(consumed, available, source)
        val parentConsumed = parentConnection()
            ?.onPostScroll(consumed + selfConsumed, available - selfConsumed, source)
            ?: Offset.Zero
        return selfConsumed + parentConsumed
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val parentPreConsumed = parentConnection()?.onPreFling(available) ?: Velocity.Zero
        val selfPreConsumed = connection.onPreFling(available - parentPreConsumed)
        return parentPreConsumed + selfPreConsumed
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val selfConsumed = connection.onPostFling(consumed, available)
        // Once detached, the parent remembered on detach still receives the fling
        val parent: NestedScrollConnection? =
            if (NestedScrollFlags.dispatchFlingAfterDetach && !isAttached) parentNode else parentConnection()
        val parentConsumed = parent
            ?.onPostFling(consumed + selfConsumed, available - selfConsumed)
            ?: Velocity.Zero
        return selfConsumed + parentConsumed
    }

    override fun onAttach() {
        updateDispatcher()
    }

    override fun onDetach() {
        if (NestedScrollFlags.dispatchFlingAfterDetach) {
            var parent: NestedScrollNode? = null
            // The lambda returns false after the first node, so the traversal stops at the nearest
            // ancestor.
            traverseAncestors { node ->
                parent = node
                false
            }
            parentNode = parent
            dispatcher.write = parent
        }
        // Clears the link only if no other node has registered with this dispatcher since.
        if (dispatcher.nestedScrollNode === this) {
            dispatcher.nestedScrollNode = null
        }
    }

    fun updateDispatcher() {
        // Register this node as the dispatcher's target
        dispatcher.nestedScrollNode = this
        if (NestedScrollFlags.dispatchFlingAfterDetach) {
            // Reattaching drops the parent remembered from an earlier detach.
            dispatcher.write = null
            parentNode = null
        }
        dispatcher.calculateNestedScrollScope = { nestedCoroutineScope() }
        dispatcher.scope = coroutineScope
    }
}
