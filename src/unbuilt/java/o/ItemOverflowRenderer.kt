/*
 * Renders one position of a list of ItemRecord from a view, an index and change flags. It fills
 * the 2-bit fields for view and index from menu checks and asks menu.write whether to run the
 * body. If so, it reuses or creates an ItemIdAction wrapping onDelete and that record, and passes
 * the title, subtitle and action to renderOverflow.
 */
package o

import kotlin.jvm.internal.Lambda

class ItemOverflowRenderer(
    private val items: List<*>,
    private val onDelete: getServerClientId<in String, SQLiteEventStoreExternalSyntheticLambda2>,
) : Lambda<Any?>(4), requestEmail<Any?, Any?, Any?, Any?, Any?> {

    override operator fun invoke(view: Any?, index: Any?, menu: Any?, changed: Any?): Any? {
        invoke(
            view as postShowOverflowMenu,
            (index as Number).toInt(),
            menu as ContextMenuArea_androidKtContextMenu2,
            (changed as Number).toInt(),
        )
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver
    }

    @Suppress("UNCHECKED_CAST")
    fun invoke(view: postShowOverflowMenu, index: Int, menu: ContextMenuArea_androidKtContextMenu2, changed: Int) {
        var changedBits = changed
        // Empty fields are filled from checks: view gives 4 or 2, index gives 32 or 16.
        if ((changed and 6) == 0) {
            changedBits = changed or if (menu.ResultReceiver(view)) 4 else 2
        }
        if ((changed and 0x30) == 0) {
            changedBits = changedBits or if (menu.read(index)) 32 else 16
        }
        if (menu.write((changedBits and 0x93) != 146, changedBits and 1)) {
            // The element must be an ItemRecord and index must lie within items, or the cast or
            // lookup throws.
            val itemRecord = items[index] as ItemRecord
            menu.ResultReceiver(-792192410)
            val title = itemRecord.title
            val subtitle = itemRecord.subtitle
            val changed2 = menu.ResultReceiver(onDelete)
            val changed3 = menu.ResultReceiver(itemRecord)
            var rememberedValue = menu.accessgetReportFullyDrawnExecutorp()
            // The ItemIdAction is recreated only when onDelete or the record check is true or the
            // slot holds the sentinel.
            if (changed2 || changed3 || rememberedValue == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                rememberedValue = ItemIdAction(onDelete, itemRecord)
                menu.IconCompatParcelizer(rememberedValue)
            }
            renderOverflow(
                title,
                subtitle,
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
