package o

/**
 * A placement block that places nothing.
 */
object NoOpPlacement : (ProgressIndicatorKtIncreaseSemanticsBounds1.RemoteActionCompatParcelizer) -> Unit {
    /**
     * The scope is left untouched, so no child gets placed.
     */
    override fun invoke(data: ProgressIndicatorKtIncreaseSemanticsBounds1.RemoteActionCompatParcelizer) {
        // NoOP
    }
}
