package o

/**
 * Places the positioned items and then the sticking items while the scope's flag is set,
 * then reads [placementScopeInvalidator].
 */
class PlacementBlock internal constructor(
    private val placementScopeInvalidator: DraggableElement<Unit>,
    private val positionedItems: List<getContentInsetStartWithNavigation>,
    private val stickingItems: List<getContentInsetStartWithNavigation>,
    private val isLookingAhead: Boolean
) : (ProgressIndicatorKtIncreaseSemanticsBounds1.RemoteActionCompatParcelizer) -> Unit {
    override fun invoke(data: ProgressIndicatorKtIncreaseSemanticsBounds1.RemoteActionCompatParcelizer) {
        // The flag stays true only while items are placed and is cleared before the state read.
        data.ResultReceiver = true
        for (index in positionedItems.indices) {
            positionedItems[index].ResultReceiver(data, isLookingAhead)
        }
        // Sticking items are placed after the positioned ones, so they come later in placement
        // order.
        for (index in stickingItems.indices) {
            stickingItems[index].ResultReceiver(data, isLookingAhead)
        }
        data.ResultReceiver = false
        placementScopeInvalidator.value // Establish state read.
    }
}
