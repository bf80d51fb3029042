/*
 * Collects list items from a builder block run at construction, storing each call as an
 * ItemBinding with a count, key, span, content type and content.
 */
package o

import androidx.compose.runtime.Composable

class ItemBinder(block: ItemBinderScope.() -> Unit) : BaseItemBinder<ItemBinding>(),
    ItemBinderScope {
    internal val helper = ItemBinderHelper(this)
    internal val itemList = ItemList<ItemBinding>()
    internal var visibleItems: VisibleItems? = null
    internal var explicitSpan = false

    /**
     * The block runs after the fields above are set, because init blocks follow declaration order.
     */
    init {
        this.block()
    }

    override fun items(): ItemList<ItemBinding> = itemList

    override fun item(
        key: Any?,
        span: (SpanKey.() -> SpanValue)?,
        contentType: Any?,
        content: @Composable ItemView.() -> Unit
    ) {
        // Wraps fixed values in per-index lambdas that ignore the index, so a single item fits the
        // same binding shape as a counted range.
        itemList.add(
            1,
            ItemBinding(
                if (key != null) { { key } } else null,
                if (span != null) { { span() } } else defaultSpan,
                { contentType },
                { content() }
            )
        )
        // Set once any item gives its own span and never cleared.
        if (span != null) {
            this.explicitSpan = true
        }
    }

    override fun addItems(
        count: Int,
        key: ((Int) -> Any)?,
        contentType: ((Int) -> Any?)?,
        content: @Composable ItemView.(Int) -> Unit
    ) {
        // Ranges always use the default span, so they never set explicitSpan.
        itemList.add(
            count,
            ItemBinding(
                key,
                defaultSpan,
                contentType,
                content
            )
        )
    }

    companion object {
        // Every item takes a single span unless it gives its own.
        private val defaultSpan: SpanKey.(Int) -> SpanValue = { SpanValue(1) }
    }
}
