/*
 * Renders the list element at the given index through Item, or skips the group when the dirty
 * checks show no change. The call passes defaults 5 (bits 1 and 4), so Item falls back to its
 * default modifier and onClick.
 */
package o

class ItemContentRenderer(internal val items: List<*>) :
    Callback4<ItemScope, Int, ComposeContext, Int, VoidResult> {

    override fun invoke(scope: ItemScope, index: Int, composer: ComposeContext, changed: Int): VoidResult {
        var dirty: Int
        if (changed and 6 == 0) {
            dirty = (if (composer.hasChanged(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if (changed and 48 == 0) {
            dirty = dirty or (if (composer.hasIntChanged(index)) 32 else 16)
        }
        if (composer.shouldRun(dirty and 147 != 146, dirty and 1)) {
            // The cast throws ClassCastException when the element is not a ListEntry.
            val entry = items[index] as ListEntry
            composer.beginReplaceGroup(195958657)
            Item(null, entry, null, composer, 0, 5)
            composer.finishReplaceGroup()
        } else {
            composer.skipGroup()
        }
        return VoidResult.INSTANCE
    }
}
