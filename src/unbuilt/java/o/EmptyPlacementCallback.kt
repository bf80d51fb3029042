/*
 * A stateless singleton placement callback whose invoke leaves the given scope untouched.
 */
package o

object EmptyPlacementCallback : (ProgressIndicatorKtIncreaseSemanticsBounds1.RemoteActionCompatParcelizer) -> Unit {
    // Places nothing.
    override fun invoke(scope: ProgressIndicatorKtIncreaseSemanticsBounds1.RemoteActionCompatParcelizer) {
    }
}
