/*
 * Composable screen body that renders a list tied to a scroll-controlled view model. It opens a
 * restart group and folds argument change bits into a dirty mask. When the body runs, it derives
 * two values from the creator, obtains a list state, and launches an effect that forwards scroll
 * requests to that state. It then emits a container whose content lambdas receive the list state
 * and those values. Finally it registers a lambda that can rerun render with the same arguments.
 */
package o

object ListScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(
        scrollControllableViewModel: ScrollControllableViewModel,
        creator: MateResourceCreator,
        composer: ContextMenuArea_androidKtContextMenu2,
        changed: Int
    ) {
        val restartComposer = composer.RemoteActionCompatParcelizer(390675958)
        // Bits of "dirty" record which arguments changed since the last composition.
        var dirty: Int
        if (changed and 6 == 0) {
            // Bit 8 of changed selects which composer call compares the view model, and the
            // outcome sets 4 (changed) or 2 (unchanged).
            val viewModelChanged = if (changed and 8 == 0) {
                restartComposer.ResultReceiver(scrollControllableViewModel)
            } else {
                restartComposer.read(scrollControllableViewModel)
            }
            dirty = changed or if (viewModelChanged) 4 else 2
        } else {
            dirty = changed
        }
        if (changed and 0x30 == 0) {
            val creatorChanged = if (changed and 0x40 == 0) {
                restartComposer.ResultReceiver(creator)
            } else {
                restartComposer.read(creator)
            }
            dirty = dirty or if (creatorChanged) 32 else 16
        }
        // The first argument is false only when dirty masked by 0x13 equals 18, meaning both
        // arguments were recorded as unchanged (2 and 16) and bit 1 is clear. For example, a dirty
        // value of 0x12 gives false.
        if (restartComposer.write(dirty and 0x13 != 18, dirty and 1)) {
            val overscroll = ScrollableNodescrollingLogic1.write(creator.first(), restartComposer)
            val overscroll1 = ScrollableNodescrollingLogic1.write(creator.second(), restartComposer)
            val listState = getNavigationIcon.ResultReceiver(restartComposer)
            val unit = Unit
            // Recomputed from dirty: 4 under mask 0xe means the view model changed, and with bit 8
            // set the composer is asked again.
            val viewModelChanged = dirty and 0xe == 4 ||
                (dirty and 8 != 0 && restartComposer.read(scrollControllableViewModel))
            val listStateChanged = restartComposer.ResultReceiver(listState)
            var effect = restartComposer.accessgetReportFullyDrawnExecutorp()
            // The block is rebuilt when the list state or the view model changed, or when the
            // stored effect is identical to the value from
            // ContextMenuArea_androidKtContextMenu2.ResultReceiver.write().
            if (listStateChanged or viewModelChanged ||
                effect === ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()
            ) {
                // Forwards every scroll request of the view model to the list state.
                val block: suspend CommonStatusCodes.() -> Unit = {
                    val api = DataStoreImplincrementCollector1.IconCompatParcelizer(
                        scrollControllableViewModel.scrollRequests()
                    )
                    api.collect(ListStateCollector(listState))
                }
                effect = block
                // The new block is given to the composer and is then used as the effect below.
                restartComposer.IconCompatParcelizer(effect)
            }
            DragGestureDetectorKtdetectDragGestures6.write(
                unit,
                effect as suspend CommonStatusCodes.() -> Unit,
                restartComposer
            )
            val modifier = ensureContentInsets.RemoteActionCompatParcelizer(equals.writeToParcel)
            val color = FocusTransactionsKtgrantFocus1.write(R.color.clr_wh, restartComposer)
            // The container receives the color, a MateResource built from the list state and
            // creator, and list content built from the list state and both creator-derived values,
            // each lambda wrapped under its own numeric key.
            FocusableElement.read(
                modifier,
                SizeElement.write(-1177980238, MateResource(listState, creator), restartComposer),
                null, null, null, 0, color, 0L, null,
                SizeElement.write(567848967, ListContentLambda(listState, overscroll1, overscroll), restartComposer),
                restartComposer, 805306422, 444
            )
        } else {
            // Reached when the composer's check returns false, so no content is emitted on this
            // pass.
            restartComposer.accessonBackPresseds1027565324()
        }
        val endRestartGroup = restartComposer.writeToParcel()
        if (endRestartGroup != null) {
            // Lets the runtime run this function again with the same arguments.
            endRestartGroup.ResultReceiver(ListScreenRestartLambda(scrollControllableViewModel, creator, changed))
        }
    }
}
