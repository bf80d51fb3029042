/*
 * Each field is saved before it is replaced and put back in a finally block, in the reverse order
 * of replacement, so an exception from runContent still leaves the composer's writer, cursor and
 * flags as they were.
 */
package app

class ContextMenuAreaPressAction(
    private val area: ComposerCore,
    private val down: ChangeBatch,
    private val nodedrag: SlotCursor,
    private val start: MovableContentRef
) : () -> Unit {
    // Runs the content with the given change batch and slot cursor swapped in, restoring the previous state afterwards.
    override fun invoke() {
        val writer = area.changeWriter
        // Read before the outer try so that the last finally can restore it even if a later
        // assignment throws.
        val prevRequireUnconsumed = writer.changes
        try {
            writer.changes = down
            val startWithDrag = area.slotCursor
            val startWithDragStart = area.countOverrides
            val startWithDragStop = area.valueUpdates
            // These two are cleared so the content does not see the caller's overrides or value
            // updates, and the middle finally puts the saved ones back.
            area.countOverrides = null
            area.valueUpdates = null
            try {
                area.slotCursor = nodedrag
                val flagWriter = area.changeWriter
                val prevAtRestFlag = flagWriter.rootStartPending
                try {
                    // The flag is lowered only for this run, and the innermost finally restores it
                    // before the cursor and the other fields are restored.
                    flagWriter.rootStartPending = false
                    ComposerCore.runContent(
                        area,
                        start.content,
                        start.locals,
                        start.parameter
                    )
                } finally {
                    flagWriter.rootStartPending = prevAtRestFlag
                }
            } finally {
                area.slotCursor = startWithDrag
                area.countOverrides = startWithDragStart
                area.valueUpdates = startWithDragStop
            }
        } finally {
            // The change list is the first value replaced and the last one restored.
            writer.changes = prevRequireUnconsumed
        }
    }
}
