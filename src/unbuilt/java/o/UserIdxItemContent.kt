/*
 * Renders the result list's row at one index. After folding the scope and index checks into change
 * bits, it either skips the row or draws it: a Header with SearchSectionRow, or an Entry with
 * SearchEntryRow and a cached UserIdxAction. Each group opened with ResultReceiver(key) is closed
 * by describeContents() on the same path.
 */
package o

import kotlin.jvm.internal.Lambda

class UserIdxItemContent(
    private val items: List<SearchResultItem>,
    private val viewModel: CountrySearchViewModel
) : Lambda<SQLiteEventStoreExternalSyntheticLambda2>(4),
    requestEmail<Any?, Any?, Any?, Any?, SQLiteEventStoreExternalSyntheticLambda2> {

    /**
     * Untyped entry point: p2 and p4 must be Numbers and p1 and p3 must have the cast types, or
     * ClassCastException is thrown.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): SQLiteEventStoreExternalSyntheticLambda2 {
        invoke(
            p1 as postShowOverflowMenu,
            (p2 as Number).toInt(),
            p3 as ContextMenuArea_androidKtContextMenu2,
            (p4 as Number).toInt()
        )
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver
    }

    fun invoke(lazyItemScope: postShowOverflowMenu, index: Int, menu: ContextMenuArea_androidKtContextMenu2, i: Int) {
        // Bits 1-2 hold 4 or 2 from the scope check, and bits 4-5 hold 32 or 16 from the index
        // check; each is computed only when i leaves that slot empty.
        var changed = if ((i and 6) == 0) {
            (if (menu.ResultReceiver(lazyItemScope)) 4 else 2) or i
        } else {
            i
        }
        if ((i and 0x30) == 0) {
            changed = changed or if (menu.read(index)) 32 else 16
        }

        // 0x93 keeps bits 0, 1, 4 and 7, and the row is skipped only when they equal 146, for
        // example with changed 2|16|128 and bit 0 clear. Bit 128 can come only from i.
        if (menu.write((changed and 0x93) != 146, changed and 1)) {

            // An index outside items throws IndexOutOfBoundsException.
            val item = items[index]

            menu.ResultReceiver(-813025199)
            if (item is SearchResultItem.Header) {

                menu.ResultReceiver(-812946336)

                SearchSectionRow.render(item, menu, 0)

                menu.describeContents()
            } else {
                if (item !is SearchResultItem.Entry) {
                    menu.ResultReceiver(1497794034)
                    menu.describeContents()
                    throw NoWhenBranchMatchedException()
                }

                menu.ResultReceiver(-812775061)

                val viewModelChanged = menu.read(viewModel)
                val itemChanged = menu.ResultReceiver(item)
                var action = menu.accessgetReportFullyDrawnExecutorp()
                // The action is reused unless the view model or the item check reports a change.
                if (viewModelChanged or itemChanged || action === ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                    action = UserIdxAction(viewModel, item)
                    menu.IconCompatParcelizer(action)
                }

                SearchEntryRow.render(item, action as getScopeArray<SQLiteEventStoreExternalSyntheticLambda2>, menu, 0, 0)

                menu.describeContents()
            }

            menu.describeContents()
            return
        }
        menu.accessonBackPresseds1027565324()
    }
}
