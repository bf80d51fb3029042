/*
 * Runs the referenced content's block, locals and parameter on the given composer without
 * replacing any composer state.
 */
package app

class ContextMenuAreaStartAction(
    private val area: ComposerCore,
    private val start: MovableContentRef
) : () -> Unit {
    override fun invoke() {
        ComposerCore.runContent(
            area,
            start.content,
            start.locals,
            start.parameter
        )
    }
}
