/*
 * Composable item content for a lazy list of selected images, which draws each item followed by a
 * 16 dp spacer. It remembers one click handler per view model and item, so recompositions reuse
 * it.
 */
package o

class SelectedImageGatherItemContent(
    private val items: List<SelectedImageUiState>,
    private val viewModel: ImageGatherViewModel
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Change flags: bits 1-2 track the item scope, bits 4-5 track the index
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // The body runs unless the masked change flags equal 146; in that case the group is
        // skipped.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // The index must lie within items, or this line throws.
            val item = items[index]

            composer.startReplaceGroup(1008134468)
            val viewModelChanged = composer.changedInstance(viewModel)
            val itemChanged = composer.changedInstance(item)
            // Click handler is remembered per view model and item
            var onClick = composer.rememberedValue()
            // A new handler is created on first composition, when the slot is Empty, or when
            // either instance has changed.
            if (viewModelChanged or itemChanged || onClick === Composer.Empty) {
                onClick = SelectedImageClickHandler(viewModel, item)
                composer.updateRememberedValue(onClick)
            }
            SelectedImageGatherItem(item, onClick as () -> Unit, composer, 0, 0)
            Spacer(Modifier.height(Dp(16.0f)), composer)
            composer.endReplaceGroup()
            return
        }
        composer.skipToGroupEnd()
        return
    }
}
