/*
 * Builds a list screen from UI functions that share one protocol. Each opens a restart group and
 * combines the caller's changed bits with its own per-parameter checks into a dirty mask. It emits
 * content only when that mask shows a difference, and otherwise skips the group. Body puts a lazy
 * column, fed by a remembered ListContent, inside a box node, then adds two Label gradients to the
 * same box. Item, Footer and Divider each build a rounded, tappable card whose click handler is
 * stored in the composer. Each function ends by handing its resolved arguments to the restart
 * scope, when finishRestartGroup returns one.
 */
@file:JvmName("ListScreen")

package o

import androidx.compose.ui.graphics.BlockGraphicsLayerElement
import o.BackgroundElement
import o.SizeElement

/**
 * Defaults bit 1 covers modifier, bit 4 covers listAction and bit 8 covers extraAction; list has
 * no default bit. A null modifier is accepted only when bit 1 of defaults is set, because the body
 * dereferences it with !!.
 */
fun Body(
    modifier: UiModifier?,
    list: List<ListEntry>,
    listAction: Callback0<VoidResult>?,
    extraAction: Callback0<VoidResult>?,
    parentComposer: ComposeContext,
    changed: Int,
    defaults: Int
) {
    var currentModifier: UiModifier?
    var currentListAction: Callback0<VoidResult>?
    var currentExtraAction: Callback0<VoidResult>?
    var dirty: Int
    // Both the run path and the skip path reach finishRestartGroup below, which closes the group
    // opened here.
    val composer = parentComposer.beginRestartGroup(502333739)
    // Each bit of defaults marks a parameter that was left at its default value.
    val modifierDefault = defaults and 1
    // A defaulted modifier fills its slot with 6 (both bits), so it is never compared. If the
    // caller left the slot at 0, hasChanged chooses 4 for changed or 2 for same.
    if (modifierDefault != 0) {
        dirty = changed or 6
        currentModifier = modifier
    } else if (changed and 6 == 0) {
        currentModifier = modifier
        dirty = (if (composer.hasChanged(modifier)) 4 else 2) or changed
    } else {
        currentModifier = modifier
        dirty = changed
    }
    // Unless the caller already set bits 16 or 32, the list is checked with hasInstanceChanged: 32
    // when it reports a change, 16 otherwise.
    if (changed and 48 == 0) {
        dirty = dirty or (if (composer.hasInstanceChanged(list)) 32 else 16)
    }
    // listAction uses the 128/256 slot. A default forces 384, which later keeps listActionChanged
    // false, because 384 masked with 896 is not 256.
    val listActionDefault = defaults and 4
    if (listActionDefault != 0) {
        dirty = dirty or 384
        currentListAction = listAction
    } else if (changed and 384 == 0) {
        currentListAction = listAction
        dirty = dirty or (if (composer.hasInstanceChanged(listAction)) 256 else 128)
    } else {
        currentListAction = listAction
    }
    // extraAction uses the 1024/2048 slot. currentExtraAction is assigned only in the run or skip
    // branch below.
    val extraActionDefault = defaults and 8
    if (extraActionDefault != 0) {
        dirty = dirty or 3072
    } else if (changed and 3072 == 0) {
        dirty = dirty or (if (composer.hasInstanceChanged(extraAction)) 2048 else 1024)
    }
    // Mask 1171 keeps bits 1, 2, 16, 128 and 1024. The value 1170 means modifier, list, listAction
    // and extraAction all read same and bit 1 is clear. Example: modifier same (2), list changed
    // (32), listAction same (128) and extraAction same (1024) give 1186, which masks to 1154, so
    // the first argument is true.
    if (composer.shouldRun(dirty and 1171 != 1170, dirty and 1)) {
        if (modifierDefault != 0) {
            currentModifier = UiModifier.EMPTY
        }
        // extraAction is reset to null and restored only when its default bit is clear, so a
        // defaulted extraAction reaches ListContent as null.
        currentExtraAction = null
        if (listActionDefault != 0) {
            currentListAction = null
        }
        if (extraActionDefault == 0) {
            currentExtraAction = extraAction
        }
        val boxPolicy = BoxLayouts.measurePolicy(LayoutAlign.Companion.boxAlignment(), false)
        val keyHash = composer.compositeKeyHash()
        val locals = composer.localMap()
        composer.beginReplaceGroup(439770924)
        val boxModifier = ModifierMaterializer.materialize(composer, UiModifier.EMPTY)
        composer.finishReplaceGroup()
        val factory = UiNode.Companion.factory()
        // The box node is emitted only through a NodeApplier. Any other applier throws
        // IllegalStateException before the node is started.
        if (composer.currentApplier() !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.beginReusableNode()
        // A node is created from the factory only while inserting. On later passes the existing
        // node is reused, and only the values below are applied to it.
        if (composer.isInserting()) {
            composer.insertNode(factory)
        } else {
            composer.reuseNode()
        }
        NodeUpdater.update(composer, boxPolicy, UiNode.Companion.setMeasurePolicy())
        NodeUpdater.update(composer, locals, UiNode.Companion.setLocals())
        val setKeyHash = UiNode.Companion.setKeyHash()
        // The key hash is stored and pushed to the node only on insert, or when it differs from
        // the stored value.
        if (composer.isInserting() || composer.storedValue() != keyHash) {
            composer.storeValue(keyHash)
            composer.applyValue(keyHash, setKeyHash)
        }
        NodeUpdater.update(composer, boxModifier, UiNode.Companion.setModifier())
        val boxScope = BoxScopeObject.INSTANCE
        // The caller's modifier is extended with fillSize and outer padding for the list only; the
        // box gets the empty modifier materialised above.
        val listModifier = SizeModifiers.withPadding(SizeModifiers.fillSize(currentModifier!!), Spacing.outer())
        val spacing = ItemArrangement.spaced(Dimension.of(10.0f), LayoutAlign.Companion.verticalAlignment())
        val horizontalAlignment = LayoutAlign.Companion.horizontalAlignment()
        val contentPadding = PaddingSpecs.symmetric(Spacing.inner(), 0.0f, 2)
        // Each flag is true only when its slot reads exactly changed. For listAction, dirty masked
        // with 896 must equal 256, so a defaulted or caller-set 384 does not count.
        val listActionChanged = dirty and 896 == 256
        // The list is checked again with hasInstanceChanged instead of reading its dirty slot, so
        // this result does not depend on list bits passed in by the caller.
        val listChanged = composer.hasInstanceChanged(list)
        val extraActionChanged = dirty and 7168 == 2048
        // ListContent is remembered in the composer. It is rebuilt when any of the three flags is
        // set or nothing is stored yet (emptyMarker); otherwise the previous instance goes to the
        // column.
        var content = composer.storedValue()
        if (listActionChanged or listChanged or extraActionChanged || content == ComposeContext.Companion.emptyMarker()) {
            content = ListContent(list, currentListAction, currentExtraAction)
            composer.storeValue(content)
        }
        LazyLists.column(listModifier, null, contentPadding, false, spacing, horizontalAlignment, null, false, null, content as Callback1<Any?, VoidResult>, composer, 221568, 458)
        // Both Labels go into the same box after the list. The first leaves reversed at its
        // default (defaults 4, so false) and presets the thickness slot with 48, so Label skips
        // its float check. The second passes reversed as true with 432, which presets the
        // thickness slot (48) and the reversed slot (384).
        Label(boxScope.matchParent(UiModifier.EMPTY), Spacing.inner(), false, composer, 48, 4)
        Label(boxScope.matchParent(UiModifier.EMPTY), Spacing.inner(), true, composer, 432, 0)
        // Closes the node started by beginReusableNode, so the list and both labels are emitted
        // between the two calls.
        composer.finishNode()
    } else {
        composer.skipGroup()
        // On the skip path extraAction is still copied, so the restart scope gets the caller's
        // value rather than an unassigned one.
        currentExtraAction = extraAction
    }
    // The restart scope receives the resolved modifier and actions together with the original
    // changed and defaults values.
    val scope = composer.finishRestartGroup()
    if (scope != null) {
        scope.setRestart(BodyRestart(currentModifier, list, currentListAction, currentExtraAction, changed, defaults))
    }
}

/**
 * Draws an empty box filled with a gradient brush, from the clr_wh colour to transparent, under a
 * graphics layer whose block is built from reversed. Defaults bit 1 covers modifier and bit 4
 * covers reversed; thickness has no default bit.
 */
fun Label(modifier: UiModifier?, thickness: Float, reversed: Boolean, parentComposer: ComposeContext, changed: Int, defaults: Int) {
    var currentReversed: Boolean
    var currentModifier: UiModifier?
    var dirty: Int
    val composer = parentComposer.beginRestartGroup(-1011794142)
    val modifierDefault = defaults and 1
    if (modifierDefault != 0) {
        dirty = changed or 6
        currentModifier = modifier
    } else if (changed and 6 == 0) {
        currentModifier = modifier
        dirty = (if (composer.hasChanged(modifier)) 4 else 2) or changed
    } else {
        currentModifier = modifier
        dirty = changed
    }
    // Thickness is compared as a float in the 16/32 slot unless the caller already set those bits,
    // as both calls in Body do with 48.
    if (changed and 48 == 0) {
        dirty = dirty or (if (composer.hasFloatChanged(thickness)) 32 else 16)
    }
    val reversedDefault = defaults and 4
    currentReversed = reversed
    // currentReversed holds the caller's value from the start, so the restart scope sees it on the
    // skip path. A defaulted reversed is replaced by false only inside the run branch.
    if (reversedDefault != 0) {
        dirty = dirty or 384
    } else if (changed and 384 == 0) {
        dirty = dirty or (if (composer.hasBooleanChanged(reversed)) 256 else 128)
    }
    if (composer.shouldRun(dirty and 147 != 146, dirty and 1)) {
        if (modifierDefault != 0) {
            currentModifier = UiModifier.EMPTY
        }
        if (reversedDefault != 0) {
            currentReversed = false
        }
        // The layer block is rebuilt only when the reversed slot reads exactly 256 or nothing is
        // stored. Body's second call presets that slot to 384, so the block created on its first
        // pass is kept.
        val reversedChanged = dirty and 896 == 256
        var layerBlock = composer.storedValue()
        if (reversedChanged || layerBlock == ComposeContext.Companion.emptyMarker()) {
            layerBlock = LabelLayerBlock(currentReversed)
            composer.storeValue(layerBlock)
        }
        val layered = currentModifier!!.combine(BlockGraphicsLayerElement(layerBlock as Callback1<Any?, VoidResult>))
        val edgeColor = ColorValue.box(ColorResources.colorOf(R.color.clr_wh, composer))
        val colors = listOf(edgeColor, ColorValue.box(ColorValue.transparent()))
        // The density is read from the composition locals and cast to ScreenDensity. The cast
        // throws if that local holds another type.
        val thicknessPx = (composer.readLocal(Locals.density()) as ScreenDensity).toPx(thickness)
        val tileMode = TileModes.defaultMode()
        // Horizontal gradient from the edge colour to transparent across the given thickness.
        val start = Offsets.of((0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL))
        // The start packs two zero floats into one long. The end puts thicknessPx's raw bits in
        // the upper 32 bits and zero in the lower 32. Example: thicknessPx 24 gives an end whose
        // upper half is the bits of 24.0f and whose lower half is 0.
        val end = Offsets.of((0.0f.toRawBits().toLong() and 0xffffffffL) or (thicknessPx.toRawBits().toLong() shl 32))
        BoxLayouts.emptyBox(Backgrounds.withBrush(layered, GradientBrush(colors, start, end, tileMode)), composer, 0)
    } else {
        composer.skipGroup()
    }
    val scope = composer.finishRestartGroup()
    if (scope != null) {
        scope.setRestart(LabelRestart(currentModifier, thickness, currentReversed, changed, defaults))
    }
}

/**
 * Renders one entry as a tappable card, with the modifier passed through fillWidth, wrapHeight and
 * constrainSize. Defaults bit 1 covers modifier and bit 4 covers onClick, while entry is compared
 * with hasChanged in the 16/32 slot.
 */
fun Item(
    modifier: UiModifier?,
    entry: ListEntry,
    onClick: Callback0<VoidResult>?,
    parentComposer: ComposeContext,
    changed: Int,
    defaults: Int
) {
    var currentModifier: UiModifier?
    var currentOnClick: Callback0<VoidResult>?
    var dirty: Int
    val composer = parentComposer.beginRestartGroup(-1736435341)
    val modifierDefault = defaults and 1
    if (modifierDefault != 0) {
        dirty = changed or 6
        currentModifier = modifier
    } else if (changed and 6 == 0) {
        currentModifier = modifier
        dirty = (if (composer.hasChanged(modifier)) 4 else 2) or changed
    } else {
        currentModifier = modifier
        dirty = changed
    }
    if (changed and 48 == 0) {
        dirty = dirty or (if (composer.hasChanged(entry)) 32 else 16)
    }
    val onClickDefault = defaults and 4
    if (onClickDefault != 0) {
        dirty = dirty or 384
        currentOnClick = onClick
    } else if (changed and 384 == 0) {
        currentOnClick = onClick
        dirty = dirty or (if (composer.hasInstanceChanged(onClick)) 256 else 128)
    } else {
        currentOnClick = onClick
    }
    if (composer.shouldRun(dirty and 147 != 146, dirty and 1)) {
        if (modifierDefault != 0) {
            currentModifier = UiModifier.EMPTY
        }
        // A defaulted onClick is replaced by a NoOpAction that is stored on the first run and
        // reused afterwards, so the card gets a callback even when the caller passes none.
        if (onClickDefault != 0) {
            var noOp = composer.storedValue()
            if (noOp == ComposeContext.Companion.emptyMarker()) {
                noOp = NoOpAction()
                composer.storeValue(noOp)
            }
            currentOnClick = noOp as Callback0<VoidResult>
        }
        val shape = Shapes.rounded(Dimension.of(16.0f))
        val sized = SizeModifiers.constrainSize(SizeModifiers.wrapHeight(SizeModifiers.fillWidth(currentModifier!!)), 0.0f, Dimension.of(32.0f), 1)
        val clipped = LayerModifiers.layer(sized, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, shape, true, 0L, 0L, 0, 124927)
        // ItemClick is rebuilt only when the onClick slot reads exactly 256. A defaulted onClick
        // sets 384, so the handler built around the stored NoOpAction is kept across passes.
        val onClickChanged = dirty and 896 == 256
        var clickHandler = composer.storedValue()
        if (onClickChanged || clickHandler == ComposeContext.Companion.emptyMarker()) {
            clickHandler = ItemClick(currentOnClick)
            composer.storeValue(clickHandler)
        }
        val clickable = ClickHelpers.tapModifier(clipped, false, clickHandler as Callback0<VoidResult>, composer, 1)
        val background = ColorResources.colorOf(R.color.clr_gray_f5, composer)
        // The card content is ItemContent for this entry, passed through SizeElement.write with a
        // fixed key, on a clr_gray_f5 background.
        Cards.card(clickable, shape, BackgroundElement.RemoteActionCompatParcelizer(background, composer, 0), null, null, SizeElement.write(1987400001, ItemContent(entry), composer), composer, 196608, 24)
    } else {
        composer.skipGroup()
    }
    val scope = composer.finishRestartGroup()
    if (scope != null) {
        scope.setRestart(ItemRestart(currentModifier, entry, currentOnClick, changed, defaults))
    }
}

/**
 * Draws a tappable card rounded with Dimension 32. Only modifier has a default bit (bit 1);
 * onClick uses the 16/32 slot and is compared with hasInstanceChanged.
 */
fun Footer(modifier: UiModifier?, onClick: Callback0<VoidResult>?, parentComposer: ComposeContext, changed: Int, defaults: Int) {
    var currentModifier: UiModifier?
    var dirty: Int
    val composer = parentComposer.beginRestartGroup(1900091070)
    val modifierDefault = defaults and 1
    if (modifierDefault != 0) {
        dirty = changed or 6
        currentModifier = modifier
    } else if (changed and 6 == 0) {
        currentModifier = modifier
        dirty = (if (composer.hasChanged(modifier)) 4 else 2) or changed
    } else {
        currentModifier = modifier
        dirty = changed
    }
    if (changed and 48 == 0) {
        dirty = dirty or (if (composer.hasInstanceChanged(onClick)) 32 else 16)
    }
    // Mask 19 keeps bits 1, 2 and 16, and 18 means modifier and onClick both read same with bit 1
    // clear. Example: a new onClick gives 32 instead of 16, so a same modifier (2) masks to 2 and
    // the first argument is true.
    if (composer.shouldRun(dirty and 19 != 18, dirty and 1)) {
        if (modifierDefault != 0) {
            currentModifier = UiModifier.EMPTY
        }
        val shape = Shapes.rounded(Dimension.of(32.0f))
        val sized = SizeModifiers.wrapHeight(SizeModifiers.fillWidth(currentModifier!!))
        val clipped = LayerModifiers.layer(sized, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, shape, true, 0L, 0L, 0, 124927)
        // onClickChanged requires dirty masked with 112 to be exactly 32, so a caller-set 48 in
        // that slot keeps the stored FooterClick.
        val onClickChanged = dirty and 112 == 32
        var clickHandler = composer.storedValue()
        if (onClickChanged || clickHandler == ComposeContext.Companion.emptyMarker()) {
            clickHandler = FooterClick(onClick)
            composer.storeValue(clickHandler)
        }
        Cards.card(ClickHelpers.tapModifierWithSource(clipped, null, false, clickHandler as Callback0<VoidResult>, composer, 3), shape, null, null, null, SizeElement.write(-385937744, FooterContent(currentModifier), composer), composer, 196608, 28)
    } else {
        composer.skipGroup()
    }
    val scope = composer.finishRestartGroup()
    if (scope != null) {
        scope.setRestart(FooterRestart(currentModifier, onClick, changed, defaults))
    }
}

/**
 * Follows Footer's dirty handling, but uses Dimension 16 corners, Item's height constraint and a
 * shared static content. onClick has no default bit, so DividerClick receives it as given, even
 * when null.
 */
fun Divider(modifier: UiModifier?, onClick: Callback0<VoidResult>?, parentComposer: ComposeContext, changed: Int, defaults: Int) {
    var currentModifier: UiModifier?
    var dirty: Int
    val composer = parentComposer.beginRestartGroup(1746021241)
    val modifierDefault = defaults and 1
    if (modifierDefault != 0) {
        dirty = changed or 6
        currentModifier = modifier
    } else if (changed and 6 == 0) {
        currentModifier = modifier
        dirty = (if (composer.hasChanged(modifier)) 4 else 2) or changed
    } else {
        currentModifier = modifier
        dirty = changed
    }
    if (changed and 48 == 0) {
        dirty = dirty or (if (composer.hasInstanceChanged(onClick)) 32 else 16)
    }
    if (composer.shouldRun(dirty and 19 != 18, dirty and 1)) {
        if (modifierDefault != 0) {
            currentModifier = UiModifier.EMPTY
        }
        val shape = Shapes.rounded(Dimension.of(16.0f))
        val sized = SizeModifiers.constrainSize(SizeModifiers.wrapHeight(SizeModifiers.fillWidth(currentModifier!!)), 0.0f, Dimension.of(32.0f), 1)
        val clipped = LayerModifiers.layer(sized, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, shape, true, 0L, 0L, 0, 124927)
        val onClickChanged = dirty and 112 == 32
        var clickHandler = composer.storedValue()
        if (onClickChanged || clickHandler == ComposeContext.Companion.emptyMarker()) {
            clickHandler = DividerClick(onClick)
            composer.storeValue(clickHandler)
        }
        // The click handler is the remembered DividerClick, rebuilt only when onClick's slot reads
        // exactly 32 or nothing is stored.
        val clickable = ClickHelpers.tapModifierWithSource(clipped, null, false, clickHandler as Callback0<VoidResult>, composer, 3)
        Cards.card(clickable, shape, null, null, null, SharedContents.staticContent(), composer, 196608, 28)
    } else {
        composer.skipGroup()
    }
    val scope = composer.finishRestartGroup()
    if (scope != null) {
        // The restart scope gets onClick unchanged, because Divider never replaces it.
        scope.setRestart(DividerRestart(currentModifier, onClick, changed, defaults))
    }
}
