/*
 * Places every positioned item and then every sticking item into the given scope, passing the
 * look-ahead flag to each. Because sticking items go second, they are always placed after all
 * positioned items.
 */
package o

internal class PlacementPassAction(
    private val positionedItems: List<isOverflowMenuShowing>,
    private val stickingItems: List<isOverflowMenuShowing>,
    private val isLookingAhead: Boolean
) : (ProgressIndicatorKtIncreaseSemanticsBounds1.RemoteActionCompatParcelizer) -> Unit {

    override fun invoke(scope: ProgressIndicatorKtIncreaseSemanticsBounds1.RemoteActionCompatParcelizer) {
        for (index in 0 until positionedItems.size) {
            positionedItems[index].write(scope, isLookingAhead)
        }
        for (index in 0 until stickingItems.size) {
            stickingItems[index].write(scope, isLookingAhead)
        }
    }
}
