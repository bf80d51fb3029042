/*
 * Runs a layer-configuration block against a scope, then recomputes the scope's outline from its
 * shape, size, layout direction and density.
 */
package o

class LayerBlockRunner(private val layerBlock: (LayerScope) -> Unit) : () -> Unit {
    override fun invoke() {
        layerBlock.invoke(ParcelableSnapshotMutableState.addObserverForBackInvoker())
        val scope = ParcelableSnapshotMutableState.addObserverForBackInvoker()
        scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density)
    }
}
