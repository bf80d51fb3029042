/*
 * Places the measured child at the zero offset through placeRelative.
 */
package o

class PlacementLambda(
    private val placeable: MeasuredChild,
) : (MeasuredChild.Placer) -> Unit {
    override fun invoke(scope: MeasuredChild.Placer) {
        MeasuredChild.Placer.placeRelative(scope, placeable, PixelOffset.zero())
    }
}
