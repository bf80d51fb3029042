/*
 * Composable item content that draws the list entry at an index with the view that matches its
 * subtype. It folds change bits for the item scope and the index into a dirty mask. It runs the
 * body only when the composer's check passes, and wraps each branch in its own keyed group.
 */
package o

class ItemContentLambda(
    private val items: List<ListEntry>
) : (postShowOverflowMenu, Int, ContextMenuArea_androidKtContextMenu2, Int) -> Unit {
    override fun invoke(
        itemScope: postShowOverflowMenu,
        index: Int,
        composer: ContextMenuArea_androidKtContextMenu2,
        changed: Int
    ) {
        var dirty: Int
        // When the bits under mask 6 are clear, the scope's status is not yet known, so the
        // composer is asked and the answer is recorded as 4 or 2.
        if (changed and 6 == 0) {
            dirty = changed or if (composer.ResultReceiver(itemScope)) 4 else 2
        } else {
            dirty = changed
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or if (composer.read(index)) 32 else 16
        }
        // The check gets false when dirty masked by 0x93 is exactly 146. For example, a dirty
        // value of 0x92 gives false, while 0x94 gives true.
        if (composer.write(dirty and 0x93 != 146, dirty and 1)) {
            val entry = items[index]
            composer.ResultReceiver(-1486376781)
            if (entry is ListEntry.Primary) {
                composer.ResultReceiver(-1987608382)
                PrimaryEntryView.show(null, entry, composer, 0, 1)
                composer.describeContents()
            } else {
                if (entry is ListEntry.Secondary) {
                    composer.ResultReceiver(-1987605319)
                    SecondaryEntryView.show(null, entry, composer, 0, 1)
                    composer.describeContents()
                } else {
                    composer.ResultReceiver(-1987610288)
                    composer.describeContents()
                    // Any other subtype closes its group before throwing.
                    throw NoWhenBranchMatchedException()
                }
            }
            composer.describeContents()
        } else {
            composer.accessonBackPresseds1027565324()
        }
    }
}
