/*
 * Places the measured child at offset zero on both axes through
 * RemoteActionCompatParcelizer.write; FillNode returns it as the placement callback of its result.
 */
package o

internal class FillNodePlacement(private val placeable: ProgressIndicatorKtIncreaseSemanticsBounds1) : (ProgressIndicatorKtIncreaseSemanticsBounds1.RemoteActionCompatParcelizer) -> Unit {
    override fun invoke(parcelizer: ProgressIndicatorKtIncreaseSemanticsBounds1.RemoteActionCompatParcelizer) {
        ProgressIndicatorKtIncreaseSemanticsBounds1.RemoteActionCompatParcelizer.write(parcelizer, placeable, 0, 0)
    }
}
