/*
 * Detects a press and its release for pointer input. findChange reads events until one has a type
 * flag in mask 0x42 and every change in it is active and not ignored, with a deepest child that is
 * neither consumed nor handled. Inside repeatGestures, PressHandler takes that change, marks its
 * deepest child consumed and handled, and reports the down position. It then waits for an up
 * change and marks that one's deepest child the same way.
 */
package o

import androidx.compose.ui.input.pointer.PointerInputEventHandler

object PressGestures {

    // Waits for an event of the masked types whose changes are all active and lead to
    // unconsumed, unhandled leaves, then returns the first change of that event.
    @JvmStatic
    suspend fun TouchEventScope.findChange(): TouchChange {
        outer@ while (true) {
            val event = awaitEvent()
            // Events with no bit of 0x42 set are skipped without checking their changes.
            if ((event.typeFlags and 0x42) != 0) {
                val changes = event.changes
                for (i in changes.indices) {
                    val change = changes[i]
                    // Find deepest container with that change.
                    var changeContainer: TouchChange = change
                    while (true) {
                        changeContainer = changeContainer.child ?: break
                    }

                    // One failing change rejects the whole event, and the outer loop waits for the
                    // next event.
                    if (changeContainer.consumed || changeContainer.handled || change.ignored || !change.active) {
                        continue@outer
                    }
                }

                // The first change is returned even when several changes passed the checks.
                return event.changes[0]
            }
        }
    }

    internal class PressHandler(
        private val onDown: (TouchPoint) -> Unit,
    ) : PointerInputEventHandler {
        override suspend fun TouchInputScope.invoke() {
            repeatGestures {
                val change = findChange()
                var currentContainer: TouchChange = change
                while (true) {
                    val nextContainer = currentContainer.child ?: break
                    currentContainer = nextContainer
                }

                // Marking the deepest child makes later findChange calls reject events that hold
                // this change.
                currentContainer.consumed = true
                currentContainer.handled = true
                onDown(change.position)
                // When awaitUp returns null, nothing is marked and this gesture block ends.
                awaitUp()?.let { currentPoint ->
                    currentContainer = currentPoint
                    while (true) {
                        val nextContainer = currentContainer.child ?: break
                        currentContainer = nextContainer
                    }

                    currentContainer.consumed = true
                    currentContainer.handled = true
                }
            }
        }
    }
}
