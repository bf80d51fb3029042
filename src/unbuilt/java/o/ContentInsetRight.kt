/*
 * Caches an item-provider lambda in the composer's remembered slot. The provider is derived
 * through two states, first from the latest content and then from the scroll state.
 */
package o

object ContentInsetRight {
    /**
     * Remembers a lambda that reads the item provider built from [state] and the latest [content];
     * it is rebuilt when [state] changes.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberItemProviderLambda(
        state: getNavButtonView,
        content: (getLogo) -> Unit,
        composer: ContextMenuArea_androidKtContextMenu2,
        changed: Int
    ): () -> getCollapseContentDescription {
        // Wrapping the content lets the derived states see the newest lambda without rebuilding
        // the cache.
        val latestContent = ScrollableStateKtrememberScrollableState11.ResultReceiver(content, composer)
        // With changed = 4, (4 and 6) == 4, so the cache is invalid. With changed = 0, (0 xor 6) =
        // 6 > 4, so the composer is asked about state. With changed = 2, the first test gives 4
        // and the second gives 2, so it stays valid.
        val invalid = ((changed and 0xe) xor 6) > 4 && composer.ResultReceiver(state) || (changed and 6) == 4
        var remembered = composer.accessgetReportFullyDrawnExecutorp()
        // The provider is also rebuilt when the slot still holds the empty marker from write().
        if (invalid || remembered === ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
            val scope = addChildrenForExpandedActionView()
            val intervalContentState = ScrollableNodesetScrollSemanticsActions11.RemoteActionCompatParcelizer(
                MouseWheelScrollingLogicstartReceivingMouseWheelEvents1.ResultReceiver as ScrollableNodesetScrollSemanticsActions2<canShowOverflowMenu>
            ) {
                canShowOverflowMenu(latestContent.value)
            }
            val itemProviderState = ScrollableNodesetScrollSemanticsActions11.RemoteActionCompatParcelizer(
                MouseWheelScrollingLogicstartReceivingMouseWheelEvents1.ResultReceiver as ScrollableNodesetScrollSemanticsActions2<collapseActionView>
            ) {
                // This state reads intervalContentState, so a content change also recomputes the
                // provider.
                val intervalContent = intervalContentState.value
                val keyIndexMap = evictionCount(
                    (state._init_lambda5.IconCompatParcelizer as ScrollingLogicperformScrollForOverscroll1<*>).value as setAllowableAccountsTypes,
                    intervalContent
                )
                collapseActionView(state, intervalContent, scope, keyIndexMap)
            }
            // The value getter is stored in the composer, so the next composition returns it
            // unchanged.
            remembered = itemProviderState::value
            composer.IconCompatParcelizer(remembered)
        }
        return remembered as () -> getCollapseContentDescription
    }
}
