/*
 * Draws one search-list row chosen by its position. The generic four-argument invoke unboxes its
 * arguments and calls the typed invoke. That method folds the composer's change checks into a flag
 * word, then either skips the row or draws it according to the ItemMarker subtype found at that
 * index. Header rows build a nested block holding an optional SectionDivider and a SectionHeader.
 * Read rows draw SearchResultItem with remembered callbacks that submit to viewModel. Blank, Empty
 * and Skipped rows draw nothing.
 */
package o

import kotlin.jvm.internal.Lambda
import o.ContextMenuArea_androidKtContextMenu2
import o.LazyGridStateKtrememberLazyGridState11
import o.SQLiteEventStoreExternalSyntheticLambda2
import o.ScrollNodemeasure11
import o.ScrollingLogicperformScrollForOverscroll1
import o.TabRowDefaultstabIndicatorOffset2
import o.TapGestureDetectorKtdetectTapAndPress2
import o.copydefault
import o.equals
import o.getCompoundPaddingRight
import o.getScopeArray
import o.getThumbDrawable
import o.postShowOverflowMenu
import o.requestEmail

/**
 * items must hold ItemMarker values. searchText supplies the string given to every Read row, and
 * viewModel receives the events submitted by ReadAction and ResultAction.
 */
class ItemContentLambda(
    private val items: List<*>,
    private val searchText: ScrollingLogicperformScrollForOverscroll1<*>,
    private val viewModel: SearchViewModel
) : Lambda<Any?>(4), requestEmail<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Each argument is cast, so a wrong type throws ClassCastException; the result is always the
     * shared SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver value.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        invoke(scope as postShowOverflowMenu, (index as Number).toInt(), composer as ContextMenuArea_androidKtContextMenu2,
            (changed as Number).toInt())
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver
    }

    @Suppress("UNCHECKED_CAST")
    fun invoke(scope: postShowOverflowMenu, index: Int, composer: ContextMenuArea_androidKtContextMenu2, changed: Int) {
        // i starts from changed and gains bits only where changed left a field at zero: bits 0x06
        // get 4 or 2 from the scope check, and bits 0x30 get 32 or 16 from the index check.
        var i: Int
        if ((changed and 6) == 0) {
            i = (if (composer.ResultReceiver(scope)) 4 else 2) or changed
        } else {
            i = changed
        }
        if ((changed and 0x30) == 0) {
            i = i or (if (composer.read(index)) 32 else 16)
        }
        // The first argument is false only when i masked by 0x93 equals 146, which means bits
        // 0x80, 0x10 and 0x02 are set and bit 0x01 is clear. Bit 0x80 can only come from changed.
        // With changed = 0 and both checks false, i = 18 and 18 and 0x93 = 18, so the call gets
        // true; with changed = 146 it gets false.
        if (composer.write((i and 0x93) != 146, i and 1)) {
            // An entry that is not an ItemMarker throws ClassCastException here, before any
            // composer call is made for the row.
            val item = items[index] as ItemMarker
            // On each branch that does not throw, every integer passed to composer.ResultReceiver
            // is closed by one describeContents() call, and the last of these comes at the end of
            // this block.
            composer.ResultReceiver(1783986975)
            if (item is ItemMarker.Header) {
                composer.ResultReceiver(1784038124)
                val modifier = equals.writeToParcel as equals
                val columnPolicy = getThumbDrawable.ResultReceiver(getCompoundPaddingRight.writeToParcel(),
                    LazyGridStateKtrememberLazyGridState11.write.describeContents(), composer, 0)
                val compositeKeyHash = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                val localMap = composer._init_lambda4()
                composer.ResultReceiver(439770924)
                val materializedModifier = copydefault.write(composer, modifier)
                composer.describeContents()
                val factory = TabRowDefaultstabIndicatorOffset2.write.read()
                // Throws before factory is used if r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() is not a
                // ScrollNodemeasure11.
                if (composer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() !is ScrollNodemeasure11) {
                    throw IllegalStateException("Invalid applier".toString())
                }
                composer.addObserverForBackInvokerlambda7()
                if (composer._init_lambda3()) {
                    composer.write(factory)
                } else {
                    composer.createFullyDrawnExecutor()
                }
                TapGestureDetectorKtdetectTapAndPress2.write(composer, columnPolicy,
                    TabRowDefaultstabIndicatorOffset2.write.RemoteActionCompatParcelizer())
                TapGestureDetectorKtdetectTapAndPress2.write(composer, localMap,
                    TabRowDefaultstabIndicatorOffset2.write.ResultReceiver())
                val setCompositeKeyHash = TabRowDefaultstabIndicatorOffset2.write.write()
                // The hash is stored and pushed through setCompositeKeyHash only when
                // _init_lambda3() is true or the stored value differs from it.
                if (composer._init_lambda3() || composer.accessgetReportFullyDrawnExecutorp() != compositeKeyHash) {
                    composer.IconCompatParcelizer(Integer.valueOf(compositeKeyHash))
                    composer.write(Integer.valueOf(compositeKeyHash), setCompositeKeyHash)
                }
                TapGestureDetectorKtdetectTapAndPress2.write(composer, materializedModifier,
                    TabRowDefaultstabIndicatorOffset2.write.IconCompatParcelizer())
                val header: ItemMarker.Header = item
                if (header.showDivider) {
                    composer.ResultReceiver(854211152)
                    SectionDivider.Content(null, composer, 0, 1)
                } else {
                    composer.ResultReceiver(706113483)
                }
                composer.describeContents()
                val title = header.title
                SectionHeader.Content(null, header.leading, title, header.trailing, composer, 0, 1)
                // IconCompatParcelizer() ends the block started at the factory step, and
                // describeContents() then closes the Header branch's integer.
                composer.IconCompatParcelizer()
                composer.describeContents()
            } else if (item is ItemMarker.Blank) {
                composer.ResultReceiver(1784691697)
                composer.describeContents()
            } else if (item is ItemMarker.Empty) {
                composer.ResultReceiver(1784783953)
                composer.describeContents()
            } else if (item is ItemMarker.Read) {
                composer.ResultReceiver(1784892205)
                val modifier = equals.writeToParcel as equals
                val readItem: ItemMarker.Read = item
                // Throws ClassCastException if searchText currently holds something other than a
                // String.
                val text = searchText.value as String
                val viewModelChanged = composer.read(viewModel)
                val itemChanged = composer.ResultReceiver(item)
                var rememberedValue = composer.accessgetReportFullyDrawnExecutorp()
                // The non-short-circuit or runs both change checks on every pass. ReadAction is
                // rebuilt when viewModel or item changed, or when the slot holds the
                // ContextMenuArea_androidKtContextMenu2.ResultReceiver.write() value, and it is
                // then stored back.
                if (viewModelChanged or itemChanged || rememberedValue == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                    rememberedValue = SearchScreen.ReadAction(viewModel, item)
                    composer.IconCompatParcelizer(rememberedValue)
                }
                val onRead = rememberedValue as getScopeArray<SQLiteEventStoreExternalSyntheticLambda2>
                val viewModelChanged2 = composer.read(viewModel)
                val itemChanged2 = composer.ResultReceiver(item)
                var rememberedValue2 = composer.accessgetReportFullyDrawnExecutorp()
                if (viewModelChanged2 or itemChanged2 || rememberedValue2 == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                    rememberedValue2 = SearchScreen.ResultAction(viewModel, item)
                    composer.IconCompatParcelizer(rememberedValue2)
                }
                SearchResultItem.Content(modifier, readItem, text, onRead,
                    rememberedValue2 as getScopeArray<SQLiteEventStoreExternalSyntheticLambda2>, composer, 6, 0)
                composer.describeContents()
            } else {
                // Only Header, Blank, Empty, Read and Skipped are handled; any other subtype
                // closes its integer and throws NoWhenBranchMatchedException.
                if (item !is ItemMarker.Skipped) {
                    composer.ResultReceiver(1304473956)
                    composer.describeContents()
                    throw NoWhenBranchMatchedException()
                }
                composer.ResultReceiver(1785604368)
                composer.describeContents()
            }
            composer.describeContents()
            return
        }
        // Reached only when composer.write returned false, and nothing of the row is drawn.
        composer.accessonBackPresseds1027565324()
    }
}
