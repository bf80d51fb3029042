/*
 * Renders one position of a list of ToggleItem from a view, an index and change flags. It fills
 * the 2-bit fields for view and index from menu checks and asks menu.write whether to run the
 * body. If so, it reuses or creates an ItemClickAction for the view model and that item, and
 * passes the item's fields and that action to renderItem.
 */
package o

import kotlin.jvm.internal.Lambda

class ItemMenuRenderer(
    private val items: List<*>,
    private val viewModel: ItemListViewModel,
) : Lambda<Any?>(4), requestEmail<Any?, Any?, Any?, Any?, Any?> {

    override operator fun invoke(view: Any?, index: Any?, menu: Any?, changed: Any?): Any? {
        invoke(
            view as getTitleTextView,
            (index as Number).toInt(),
            menu as ContextMenuArea_androidKtContextMenu2,
            (changed as Number).toInt(),
        )
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver
    }

    @Suppress("UNCHECKED_CAST")
    fun invoke(view: getTitleTextView, index: Int, menu: ContextMenuArea_androidKtContextMenu2, changed: Int) {
        var changedBits = changed
        // Empty fields are filled from checks: view gives 4 or 2, index gives 32 or 16.
        if ((changed and 6) == 0) {
            changedBits = changed or if (menu.ResultReceiver(view)) 4 else 2
        }
        if ((changed and 0x30) == 0) {
            changedBits = changedBits or if (menu.read(index)) 32 else 16
        }
        if (menu.write((changedBits and 0x93) != 146, changedBits and 1)) {
            // The element must be a ToggleItem and index must lie within items, or the cast or
            // lookup throws.
            val scaffold = items[index] as ToggleItem
            menu.ResultReceiver(1770460567)
            val checked = scaffold.checked
            val description = scaffold.description
            val title = scaffold.title
            val enabled = scaffold.enabled
            val changed2 = menu.read(viewModel)
            val changed3 = menu.ResultReceiver(scaffold)
            var rememberedValue = menu.accessgetReportFullyDrawnExecutorp()
            // A new ItemClickAction is made and stored only when the view model or item check is
            // true, or the slot holds the sentinel.
            if (changed2 || changed3 || rememberedValue == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                rememberedValue = ItemClickAction(viewModel, scaffold)
                menu.IconCompatParcelizer(rememberedValue)
            }
            renderItem(
                checked,
                title,
                description,
                enabled,
                rememberedValue as getScopeArray<SQLiteEventStoreExternalSyntheticLambda2>,
                menu,
                0,
                0,
            )
            menu.describeContents()
            return
        }
        // Reached only when menu.write returned false.
        menu.accessonBackPresseds1027565324()
    }
}
