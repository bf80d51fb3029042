/*
 * Builds the search screen for a SearchViewModel and wires its callbacks back to it. Content
 * collects items, searchText and isLoading through ScrollableNodescrollingLogic1.write. It then
 * builds a column holding SearchBar, a gray strip and an inset box. The box shows either a
 * no-result message, only when the text is non-empty, or a list fed by a SearchListContent
 * callback, followed by LoadingIndicator while isLoading is true. Callbacks are kept in composer
 * slots and rebuilt only when viewModel is flagged as changed. ReadAction and ResultAction turn a
 * Read row into SearchEvent submissions.
 */
package o

import o.ComposeScrollCaptureCallbackonScrollCaptureImageRequest1
import o.ContextMenuArea_androidKtContextMenu2
import o.FocusTransactionsKtgrantFocus1
import o.HoverableNodeemitEnter1
import o.LazyGridStateKtrememberLazyGridState11
import o.PathDirection
import o.Rgbeotf1
import o.SQLiteEventStoreExternalSyntheticLambda2
import o.ScrollNodemeasure11
import o.ScrollableNodescrollingLogic1
import o.TabRowDefaultstabIndicatorOffset2
import o.TapGestureDetectorKtdetectTapAndPress2
import o.TextAnnotatorScopereplaceStyle1
import o.WrappedCompositionsetContent1
import o.access4000
import o.copydefault
import o.ensureContentInsets
import o.equals
import o.getChildTop
import o.getCompoundPaddingRight
import o.getCurrentMenuItems
import o.getHorizontalMargins
import o.getNavigationIcon
import o.getScopeArray
import o.getServerClientId
import o.getSwitchMinWidth
import o.getSwitchPadding
import o.getTextOff
import o.getThumbDrawable
import o.getThumbTintMode
import o.getVerticalMargins
import o.layoutChildRight
import o.measureChildConstrained
import o.setPopupBackgroundResource
import o.setThumbPosition
import o.setThumbTextPadding
import o.zaD

object SearchScreen {
    /**
     * i supplies a field for modifier (0x06), a field for viewModel (0x30) and flag 0x40. Content
     * extends these into i2 from its own comparisons, draws or skips, and then ends by offering
     * SearchScreenRestart(modifier, viewModel, i) to the restart scope.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Content(modifier: equals, viewModel: SearchViewModel, composer: ContextMenuArea_androidKtContextMenu2, i: Int) {
        val composer2 = composer.RemoteActionCompatParcelizer(2064940334)
        var i2: Int
        // Fields already non-zero in i are kept; an empty 0x06 field becomes 4 when
        // composer2.ResultReceiver(modifier) is true and 2 otherwise.
        if ((i and 6) == 0) {
            i2 = (if (composer2.ResultReceiver(modifier)) 4 else 2) or i
        } else {
            i2 = i
        }
        // Bit 0x40 picks how viewModel is compared: ResultReceiver when the bit is clear, read
        // when it is set. The result fills the 0x30 field with 32 or 16.
        if ((i and 0x30) == 0) {
            val viewModelChanged = if ((i and 0x40) == 0) composer2.ResultReceiver(viewModel) else composer2.read(viewModel)
            i2 = i2 or (if (viewModelChanged) 32 else 16)
        }
        val i2p = i2
        // The first argument is false only when i2 masked by 0x13 equals 18. With i = 0 and both
        // comparisons false, i2 = 18 and the call gets false. A changed modifier gives 4 or 16 =
        // 20, and 20 and 0x13 = 16, so the call gets true.
        if (composer2.write((i2p and 0x13) != 18, i2p and 1)) {
            val items = ScrollableNodescrollingLogic1.write(viewModel.query(), composer2)
            // viewModel.searchText must be a zaD or this cast throws ClassCastException.
            val searchText = ScrollableNodescrollingLogic1.write(viewModel.searchText as zaD, composer2)
            val listState = getNavigationIcon.ResultReceiver(composer2)
            val isLoading = ScrollableNodescrollingLogic1.write(viewModel.isLoading(), composer2)
            val modifier2 = setPopupBackgroundResource.ResultReceiver(modifier,
                FocusTransactionsKtgrantFocus1.write(R.color.clr_wh, composer2), TextAnnotatorScopereplaceStyle1.write())
            // i3 keeps bits 0x10, 0x20 and 0x40. i3 == 32 means viewModel was flagged as changed
            // with 0x40 clear. Otherwise, when 0x40 is set, composer2.read(viewModel) decides. The
            // same test is repeated before each remembered callback.
            val i3 = i2p and 0x70
            val z = i3 == 32 || (i2p and 0x40) != 0 && composer2.read(viewModel)
            // A callback is rebuilt and stored with IconCompatParcelizer only when z is true or
            // the slot holds the ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()
            // value; otherwise the stored callback is reused.
            var rememberedValue = composer2.accessgetReportFullyDrawnExecutorp()
            if (z || rememberedValue == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                rememberedValue = OnBackgroundClick(viewModel)
                composer2.IconCompatParcelizer(rememberedValue)
            }
            val columnModifier = access4000.IconCompatParcelizer(modifier2, null, false,
                rememberedValue as getScopeArray<SQLiteEventStoreExternalSyntheticLambda2>, composer2, 3)

            // Column holding the search bar, the divider and the results box
            val columnPolicy = getThumbDrawable.ResultReceiver(getCompoundPaddingRight.writeToParcel(),
                LazyGridStateKtrememberLazyGridState11.write.describeContents(), composer2, 0)
            // Every nested block here follows the same sequence. It reads the key hash and the
            // local map, and builds the modifier between ResultReceiver(439770924) and
            // describeContents(). It checks the applier type and picks write(factory) or
            // createFullyDrawnExecutor() by _init_lambda3(). It then pushes the policy, the
            // locals, the key hash and the modifier through
            // TapGestureDetectorKtdetectTapAndPress2.write.
            val compositeKeyHash = composer2.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            val localMap = composer2._init_lambda4()
            composer2.ResultReceiver(439770924)
            val materializedModifier = copydefault.write(composer2, columnModifier)
            composer2.describeContents()
            val factory = TabRowDefaultstabIndicatorOffset2.write.read()
            if (composer2.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() !is ScrollNodemeasure11) {
                throw IllegalStateException("Invalid applier".toString())
            }
            composer2.addObserverForBackInvokerlambda7()
            if (composer2._init_lambda3()) {
                composer2.write(factory)
            } else {
                composer2.createFullyDrawnExecutor()
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer2, columnPolicy,
                TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer())
            TapGestureDetectorKtdetectTapAndPress2.write(composer2, localMap,
                TabRowDefaultstabIndicatorOffset2.write.ResultReceiver())
            val setCompositeKeyHash = TabRowDefaultstabIndicatorOffset2.write.write()
            if (composer2._init_lambda3() || composer2.accessgetReportFullyDrawnExecutorp() != compositeKeyHash) {
                composer2.IconCompatParcelizer(Integer.valueOf(compositeKeyHash))
                composer2.write(Integer.valueOf(compositeKeyHash), setCompositeKeyHash)
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer2, materializedModifier,
                TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer())

            // The cast throws if searchText holds something other than a String; the text goes to
            // SearchBar unchanged.
            val text = searchText.value as String
            // Three callbacks follow, each with the same viewModel test and its own slot read, in
            // this order: OnSearchTextChange, OnSearchSubmit, OnSearchClear.
            val z2 = i3 == 32 || (i2p and 0x40) != 0 && composer2.read(viewModel)
            var rememberedValue2 = composer2.accessgetReportFullyDrawnExecutorp()
            if (z2 || rememberedValue2 == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                rememberedValue2 = OnSearchTextChange(viewModel)
                composer2.IconCompatParcelizer(rememberedValue2)
            }
            val onTextChange = rememberedValue2 as getServerClientId<String, SQLiteEventStoreExternalSyntheticLambda2>
            val z3 = i3 == 32 || (i2p and 0x40) != 0 && composer2.read(viewModel)
            var rememberedValue3 = composer2.accessgetReportFullyDrawnExecutorp()
            if (z3 || rememberedValue3 == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                rememberedValue3 = OnSearchSubmit(viewModel)
                composer2.IconCompatParcelizer(rememberedValue3)
            }
            val onSearch = rememberedValue3 as getScopeArray<SQLiteEventStoreExternalSyntheticLambda2>
            val z4 = i3 == 32 || (i2p and 0x40) != 0 && composer2.read(viewModel)
            var rememberedValue4 = composer2.accessgetReportFullyDrawnExecutorp()
            if (z4 || rememberedValue4 == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                rememberedValue4 = OnSearchClear(viewModel)
                composer2.IconCompatParcelizer(rememberedValue4)
            }
            SearchBar.Content(text, onTextChange, onSearch,
                rememberedValue4 as getScopeArray<SQLiteEventStoreExternalSyntheticLambda2>, composer2, 0)
            // The strip between SearchBar and the results box is built from 0.5f and the
            // clr_gray_ee color, and it opens no nested block of its own.
            getChildTop.RemoteActionCompatParcelizer(setPopupBackgroundResource.ResultReceiver(
                ensureContentInsets.write(ensureContentInsets.IconCompatParcelizer(equals.writeToParcel as equals),
                    WrappedCompositionsetContent1.IconCompatParcelizer(0.5f)),
                FocusTransactionsKtgrantFocus1.write(R.color.clr_gray_ee, composer2),
                TextAnnotatorScopereplaceStyle1.write()), composer2)

            // Box holding the results, padded by the combined window insets
            val modifier5 = ensureContentInsets.RemoteActionCompatParcelizer(equals.writeToParcel as equals)
            // The two inset values come from separate
            // getCurrentMenuItems.ResultReceiver.read(composer2) calls. They are joined by
            // getThumbTintMode and then passed with sides to setThumbPosition.
            val firstInsets = getCurrentMenuItems.ResultReceiver.read(composer2).write as getVerticalMargins
            val secondInsets = getCurrentMenuItems.ResultReceiver.read(composer2).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_2 as getVerticalMargins
            val insets = getThumbTintMode(firstInsets, secondInsets) as getVerticalMargins
            val sides = layoutChildRight.IconCompatParcelizer()
            val modifier6 = getHorizontalMargins.RemoteActionCompatParcelizer(modifier5,
                setThumbPosition(insets, sides, 0.toByte()) as getVerticalMargins)
            // boxPolicy and the later listBoxPolicy are built from the same
            // LazyGridStateKtrememberLazyGridState11.write value, each with false.
            val boxPolicy = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(), false)
            val compositeKeyHash2 = composer2.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            val localMap2 = composer2._init_lambda4()
            composer2.ResultReceiver(439770924)
            val materializedModifier2 = copydefault.write(composer2, modifier6)
            composer2.describeContents()
            val factory2 = TabRowDefaultstabIndicatorOffset2.write.read()
            if (composer2.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() !is ScrollNodemeasure11) {
                throw IllegalStateException("Invalid applier".toString())
            }
            composer2.addObserverForBackInvokerlambda7()
            if (composer2._init_lambda3()) {
                composer2.write(factory2)
            } else {
                composer2.createFullyDrawnExecutor()
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer2, boxPolicy,
                TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer())
            TapGestureDetectorKtdetectTapAndPress2.write(composer2, localMap2,
                TabRowDefaultstabIndicatorOffset2.write.ResultReceiver())
            val setCompositeKeyHash2 = TabRowDefaultstabIndicatorOffset2.write.write()
            if (composer2._init_lambda3() || composer2.accessgetReportFullyDrawnExecutorp() != compositeKeyHash2) {
                composer2.IconCompatParcelizer(Integer.valueOf(compositeKeyHash2))
                composer2.write(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2)
            }
            TapGestureDetectorKtdetectTapAndPress2.write(composer2, materializedModifier2,
                TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer())
            // boxScope is used only to build the modifier of the no-result text.
            val boxScope = getSwitchPadding.read as getSwitchMinWidth
            // Exactly one of the no-result path and the list path runs, chosen by whether
            // items.value, cast to List, is empty.
            if ((items.value as List<*>).isEmpty()) {
                composer2.ResultReceiver(1008248661)
                // The no-result message only shows once some search text was entered
                if ((searchText.value as CharSequence).length > 0) {
                    composer2.ResultReceiver(1008326068)
                    val modifier8 = boxScope.RemoteActionCompatParcelizer(equals.writeToParcel as equals,
                        LazyGridStateKtrememberLazyGridState11.write.IconCompatParcelizer())
                    // The fourth argument packs 14.0f into a Long: its raw float bits sit in the
                    // low 32 bits and bit 0x100000000 is set. Apart from the string, modifier8 and
                    // the clr_bk_30 color, the other arguments are null, zero or false.
                    HoverableNodeemitEnter1.ResultReceiver(PathDirection.IconCompatParcelizer(R.string.dongwon_search_noresult,
                        composer2), modifier8,
                        FocusTransactionsKtgrantFocus1.write(R.color.clr_bk_30, composer2),
                        ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(14.0f.toRawBits().toLong()
                            and 0xffffffffL or 0x100000000L), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer2, 3072, 0, 131056)
                } else {
                    // An empty query still records ResultReceiver(1004881720), so both paths make
                    // the same number of describeContents() calls below.
                    composer2.ResultReceiver(1004881720)
                }
                composer2.describeContents()
                composer2.describeContents()
            } else {
                composer2.ResultReceiver(1008732230)
                val modifier8 = ensureContentInsets.RemoteActionCompatParcelizer(equals.writeToParcel as equals)
                val listBoxPolicy = getTextOff.write(LazyGridStateKtrememberLazyGridState11.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(), false)
                val compositeKeyHash3 = composer2.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                val localMap3 = composer2._init_lambda4()
                composer2.ResultReceiver(439770924)
                val materializedModifier3 = copydefault.write(composer2, modifier8)
                composer2.describeContents()
                val factory3 = TabRowDefaultstabIndicatorOffset2.write.read()
                if (composer2.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() !is ScrollNodemeasure11) {
                    throw IllegalStateException("Invalid applier".toString())
                }
                composer2.addObserverForBackInvokerlambda7()
                if (composer2._init_lambda3()) {
                    composer2.write(factory3)
                } else {
                    composer2.createFullyDrawnExecutor()
                }
                TapGestureDetectorKtdetectTapAndPress2.write(composer2, listBoxPolicy,
                    TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer())
                TapGestureDetectorKtdetectTapAndPress2.write(composer2, localMap3,
                    TabRowDefaultstabIndicatorOffset2.write.ResultReceiver())
                val setCompositeKeyHash3 = TabRowDefaultstabIndicatorOffset2.write.write()
                if (composer2._init_lambda3() || composer2.accessgetReportFullyDrawnExecutorp() != compositeKeyHash3) {
                    composer2.IconCompatParcelizer(Integer.valueOf(compositeKeyHash3))
                    composer2.write(Integer.valueOf(compositeKeyHash3), setCompositeKeyHash3)
                }
                TapGestureDetectorKtdetectTapAndPress2.write(composer2, materializedModifier3,
                    TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer())
                // contentPadding gets 6.0f through
                // WrappedCompositionsetContent1.IconCompatParcelizer in the second position and
                // the main_tap_list_bottom_padding dimension in the fourth, with zeros elsewhere.
                val contentPadding = setThumbTextPadding.read(0.0f,
                    WrappedCompositionsetContent1.IconCompatParcelizer(6.0f), 0.0f,
                    Rgbeotf1.write(R.dimen.main_tap_list_bottom_padding, composer2), 5)
                // The non-short-circuit or always runs all three checks. SearchListContent is
                // rebuilt if items, searchText or viewModel changed, or if the slot holds the
                // ContextMenuArea_androidKtContextMenu2.ResultReceiver.write() value.
                val itemsChanged = composer2.ResultReceiver(items)
                val searchTextChanged = composer2.ResultReceiver(searchText)
                val viewModelChanged = i3 == 32 || (i2p and 0x40) != 0 && composer2.read(viewModel)
                var rememberedValue5 = composer2.accessgetReportFullyDrawnExecutorp()
                if (itemsChanged or searchTextChanged or viewModelChanged || rememberedValue5 == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                    rememberedValue5 = SearchListContent(items, searchText, viewModel)
                    composer2.IconCompatParcelizer(rememberedValue5)
                }
                measureChildConstrained.read(null, listState, contentPadding, false, null, null, null, false, null,
                    rememberedValue5 as getServerClientId<Any?, SQLiteEventStoreExternalSyntheticLambda2>, composer2, 0, 505)
                // IconCompatParcelizer() closes the list box's block, then describeContents()
                // closes ResultReceiver(1008732230).
                composer2.IconCompatParcelizer()
                composer2.describeContents()
            }
            // LoadingIndicator is drawn after the empty or list content, inside the same inset
            // box. The else path records 1004881720 to keep the describeContents() count equal.
            if (isLoading.value as Boolean) {
                composer2.ResultReceiver(1011093593)
                LoadingIndicator.Content(ensureContentInsets.RemoteActionCompatParcelizer(equals.writeToParcel as equals),
                    composer2, 6, 0)
            } else {
                composer2.ResultReceiver(1004881720)
            }
            composer2.describeContents()
            // These two calls close the inset box's block and then the column's, in reverse order
            // of opening.
            composer2.IconCompatParcelizer()
            composer2.IconCompatParcelizer()
        } else {
            // On the skip path only accessonBackPresseds1027565324() runs, and control still
            // reaches the restart registration.
            composer2.accessonBackPresseds1027565324()
        }
        // Runs on both paths; SearchScreenRestart receives the caller's original i, not i2.
        val restartScope = composer2.writeToParcel()
        if (restartScope != null) {
            restartScope.ResultReceiver(SearchScreenRestart(modifier, viewModel, i))
        }
    }

    /**
     * Valid only for ItemMarker.Read items, because the cast in invoke throws ClassCastException
     * for any other subtype; ItemContentLambda builds it only in its Read branch.
     */
    class ReadAction(private val viewModel: SearchViewModel, private val item: ItemMarker) :
        getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> {

        override fun invoke(): SQLiteEventStoreExternalSyntheticLambda2 {
            viewModel.submit(SearchEvent.ReadFrame((item as ItemMarker.Read).id))
            return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver
        }
    }

    /**
     * Submits ResultFrame with the Read item's id, title, error and message. Like ReadAction, it
     * returns the shared SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver value.
     */
    class ResultAction(private val viewModel: SearchViewModel, private val item: ItemMarker) :
        getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> {

        override fun invoke(): SQLiteEventStoreExternalSyntheticLambda2 {
            val read = item as ItemMarker.Read
            viewModel.submit(SearchEvent.ResultFrame(read.id, read.title, read.error, read.message))
            return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver
        }
    }
}
