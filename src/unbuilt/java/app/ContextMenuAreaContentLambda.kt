/*
 * Group body that calls the block's content with its parameter and flag 0 when shouldRun agrees,
 * and skips the group otherwise.
 */
package app

class ContextMenuAreaContentLambda(
    private val stop: MovableBlock<Any?>,
    private val parameter: Any?
) : (GroupComposer, Int) -> Unit {
    override fun invoke(menu: GroupComposer, i: Int) {
        // For i = 2 the first argument is false and the second 0, and for i = 3 they are true and
        // 1.
        if (menu.shouldRun(i and 3 != 2, i and 1)) {
            stop.content(parameter, menu, 0)
        } else {
            menu.skipGroup()
        }
    }
}
