/*
 * Runs a placement pass over positioned and sticking items through PlacementPassAction, with the
 * scope's ResultReceiver flag set to true for that pass and false again afterward. It then reads
 * the invalidator's value.
 */
package o

class InvalidatingPlacementAction(
    private val placementScopeInvalidator: DraggableElement<Unit>,
    private val positionedItems: List<isOverflowMenuShowing>,
    private val stickingItems: List<isOverflowMenuShowing>,
    private val isLookingAhead: Boolean
) : (ProgressIndicatorKtIncreaseSemanticsBounds1.RemoteActionCompatParcelizer) -> Unit {

    override fun invoke(scope: ProgressIndicatorKtIncreaseSemanticsBounds1.RemoteActionCompatParcelizer) {
        val action = PlacementPassAction(positionedItems, stickingItems, isLookingAhead)
        scope.ResultReceiver = true
        action.invoke(scope)
        scope.ResultReceiver = false
        // Reading the invalidator ties this placement pass to it.
        placementScopeInvalidator.value
    }
}
