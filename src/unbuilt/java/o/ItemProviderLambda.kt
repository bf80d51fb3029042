/*
 * Builds a measured item for an index. It finds the item's line through the span layout, asks the
 * line provider for a value for that line, and passes the index, that value, the line and a
 * provider field to the item provider.
 */
package o

class ItemProviderLambda(
    private val measuredLineProvider: setCollapseIcon,
    private val measuredItemProvider: onHoverEvent
) : (Int) -> isOverflowMenuShowing {

    override fun invoke(index: Int): isOverflowMenuShowing {
        val spanLayout = measuredLineProvider.read
        val keyIndexMap = spanLayout.writeToParcel
        val lineIndex = spanLayout.IconCompatParcelizer(index)
        val mainAxisSpacing = measuredLineProvider.IconCompatParcelizer(0, lineIndex)
        return measuredItemProvider.ResultReceiver(
            index,
            mainAxisSpacing,
            0,
            lineIndex,
            measuredItemProvider.onReceiveResult
        )
    }
}
