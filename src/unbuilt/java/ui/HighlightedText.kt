/*
 * Draws text on top of a box whose background canvas paints a colored band under the lower part of
 * each laid-out line. HighlightedText records which arguments changed as bit pairs in `dirty`,
 * fills in values for omitted arguments, emits a box node, then emits a canvas and the text inside
 * it. The text composable writes its layout into a shared `Ref.ObjectRef`, and the canvas gets a
 * HighlightDrawer built from that same ref, the padding and the highlight color, which are the
 * inputs drawLineHighlights uses. drawLineHighlights paints nothing while the ref holds no layout.
 */
package ui

import kotlin.jvm.internal.Ref

fun HighlightedText(
    modifier: Modifier,
    text: String,
    textColor: Long,
    textSize: Long,
    request: TextOption?,
    fontWeight: TextWeight?,
    maxLines: Int,
    overflow: Int,
    highlightColor: Long,
    highlightPadding: Int,
    parentComposer: UiComposer,
    changedFlags: Int,
    defaultFlags: Int
) {
    // These copies may be replaced by defaults below, and the resolved values are what the restart
    // scope passes back on recomposition.
    var color: Long = textColor
    var option: TextOption? = request
    var lines: Int = maxLines
    var overflowMode: Int = overflow
    var padding: Int = highlightPadding
    val composer: UiComposer = parentComposer.startRestartGroup(-822473273)
    // Collect which arguments changed since the last composition
    val modifierDefault: Int = defaultFlags and 1
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changedFlags or 6
    } else if ((changedFlags and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changedFlags
    } else {
        dirty = changedFlags
    }
    // Each argument owns two bits of `dirty`; for text, 32 means changed and 16 means unchanged,
    // and the comparison runs only when the caller left the slot empty.
    if ((changedFlags and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(text)) 32 else 16)
    }
    if ((changedFlags and 0x180) == 0) {
        // Color is compared only when the caller supplied it (defaultFlags bit 4 clear); otherwise
        // it is reported unchanged.
        dirty = dirty or (if ((defaultFlags and 4) == 0 && composer.changedLong(color)) 256 else 128)
    }
    if ((changedFlags and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedLong(textSize)) 2048 else 1024)
    }
    val requestDefault: Int = defaultFlags and 0x10
    if (requestDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changedFlags and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(request)) 16384 else 8192)
    }
    val weightDefault: Int = defaultFlags and 0x20
    if (weightDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changedFlags and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(fontWeight)) 131072 else 65536)
    }
    val maxLinesDefault: Int = defaultFlags and 0x40
    if (maxLinesDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changedFlags and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedInt(maxLines)) 1048576 else 524288)
    }
    val overflowDefault: Int = defaultFlags and 0x80
    if (overflowDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changedFlags and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInt(overflow)) 8388608 else 4194304)
    }
    if ((changedFlags and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedLong(highlightColor)) 67108864 else 33554432)
    }
    val paddingDefault: Int = defaultFlags and 0x200
    if (paddingDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changedFlags and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInt(highlightPadding)) 536870912 else 268435456)
    }
    val resolvedModifier: Modifier
    val resolvedWeight: TextWeight?
    if (composer.shouldExecute((dirty and 0x12492493) != 306783378, dirty and 1)) {
        composer.startDefaults()
        // On this path the stored defaults are still valid, so the passed values are kept.
        // Clearing 0x380 removes color's slot bits, so a resource-derived color is not reported as
        // a caller change.
        if ((changedFlags and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            if ((defaultFlags and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
            resolvedModifier = modifier
            resolvedWeight = fontWeight
        } else {
            // Omitted arguments become: empty modifier, the clr_bk color resource, no option,
            // normal weight, unlimited lines, the default overflow and zero padding.
            resolvedModifier = if (modifierDefault != 0) Modifier.EMPTY else modifier
            if ((defaultFlags and 4) != 0) {
                color = ResourceColors.colorResource(AppResources.color.clr_bk, composer)
                dirty = dirty and 0x380.inv()
            }
            option = if (requestDefault != 0) null else option
            resolvedWeight = if (weightDefault != 0) TextWeight.normal() else fontWeight
            lines = if (maxLinesDefault != 0) Int.MAX_VALUE else lines
            if (overflowDefault != 0) {
                overflowMode = TextOverflowMode.defaultOverflow()
            }
            if (paddingDefault != 0) {
                padding = 0
            }
        }
        composer.endDefaults()
        // The padding value goes in as dp, and drawLineHighlights widens each band by the same
        // value, so the band reaches into that space.
        val boxModifier: Modifier = Paddings.padding(
            resolvedModifier,
            DpUnits.dp(padding.toFloat()),
            DpUnits.dp(0.0f)
        )
        val measurePolicy = BoxPolicies.measurePolicy(BoxAlignment.getTopStart(), false)
        val keyHash: Int = composer.getCompoundKeyHash()
        val localMap = composer.getLocalMap()
        composer.startReplaceGroup(439770924)
        val materialized: Modifier = ModifierMaterializer.materialize(composer, boxModifier)
        composer.endReplaceGroup()
        val factory = UiNode.factory()
        // The node can only be emitted under a NodeApplier; any other applier fails here instead
        // of attaching a wrong node.
        if (composer.getApplier() !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        // Emit the box node and update its properties
        composer.startReusableNode()
        // A new node is created only while inserting; otherwise the existing node at this position
        // is reused.
        if (composer.isInserting()) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, measurePolicy, UiNode.measurePolicySetter())
        NodeUpdater.set(composer, localMap, UiNode.localMapSetter())
        val keyHashSetter = UiNode.keyHashSetter()
        // The key hash is applied only on insert or when it differs from the remembered one, which
        // avoids a redundant node update.
        if (composer.isInserting() || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.applyValue(keyHash, keyHashSetter)
        }
        NodeUpdater.set(composer, materialized, UiNode.modifierSetter())
        val boxScope = BoxScopeHolder.INSTANCE as BoxContentScope
        // The layout capture writes this ref after text layout, and the draw reads it, so both
        // sides must get this same instance.
        val layoutRef = Ref.ObjectRef<TextLayout?>()
        // The canvas is emitted before the text and sized to the parent box, so its bands are
        // painted beneath the glyphs.
        Canvases.canvas(
            boxScope.matchParentSize(Modifier.EMPTY),
            HighlightDrawer(layoutRef, padding, highlightColor),
            composer,
            0
        )
        // Separate replace groups keep the slots of the two text paths apart when `option`
        // switches between null and non-null.
        if (option != null) {
            composer.startReplaceGroup(-1708608607)
            val style: TextStyleSpec = TextStyleSpec(
                color,
                textSize,
                null,
                0L,
                0L,
                0,
                0,
                0L,
                null,
                0,
                0,
                16777212
            )
            // The flag words move `dirty` slots to the callee's layout. `(dirty shr 3) and 0xe`
            // moves text from bits 4–5 to 1–2. The shifts by 9 and 12 move request (bits 13–14)
            // and weight (bits 16–17) to bits 22–23 and 28–29. In the second word, overflow moves
            // to 13–14 and maxLines stays at 19–20.
            OptionText.render(
                text,
                TextModifiers.textModifier(Modifier.EMPTY),
                0L,
                null,
                null,
                0L,
                0L,
                option.value,
                null,
                resolvedWeight,
                null,
                0L,
                null,
                null,
                overflowMode,
                false,
                lines,
                OptionTextLayoutCapture(layoutRef),
                style,
                0.0f,
                null,
                composer,
                ((dirty shr 3) and 0xe) or 0x30 or ((dirty shl 9) and 0x1c00000) or ((dirty shl 12) and 0x70000000),
                ((dirty shr 9) and 0xe000) or (dirty and 0x380000),
                0,
                1621372
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1708128076)
            val style: TextStyleSpec = TextStyleSpec(
                color,
                textSize,
                null,
                0L,
                0L,
                0,
                0,
                0L,
                null,
                0,
                0,
                16777212
            )
            // Here weight keeps bits 16–17, overflow moves from bits 22–23 to 5–6, and maxLines
            // moves from bits 19–20 to 10–11.
            PlainText.render(
                text,
                TextModifiers.textModifier(Modifier.EMPTY),
                0L,
                0L,
                null,
                resolvedWeight,
                null,
                0L,
                null,
                null,
                0L,
                overflowMode,
                false,
                lines,
                0,
                PlainTextLayoutCapture(layoutRef),
                style,
                composer,
                ((dirty shr 3) and 0xe) or 0x30 or (dirty and 0x70000),
                ((dirty shr 18) and 0x70) or ((dirty shr 9) and 0x1c00),
                22492
            )
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        // When skipping, the previous output stays in place and the arguments are handed on
        // unchanged.
        composer.skipToGroupEnd()
        resolvedModifier = modifier
        resolvedWeight = fontWeight
    }
    // The restart scope reruns this function with the resolved values and the original flags.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(
            HighlightedTextRestart(
                resolvedModifier, text, color, textSize, option, resolvedWeight, lines, overflowMode,
                highlightColor, padding, changedFlags, defaultFlags
            )
        )
    }
}

fun drawLineHighlights(
    layoutRef: Ref.ObjectRef<TextLayout?>,
    padding: Int,
    color: Long,
    scope: DrawingScope
): UnitResult {
    val layout = layoutRef.element
    // A null element means no layout has been captured yet, so nothing is drawn.
    if (layout != null) {
        // One paint carries the color for every line in this pass.
        val paint = PlatformPaint() as FillPaint
        paint.setColor(color)
        val lineCount = layout.paragraphs.lineCount
        var line = 0
        while (line < lineCount) {
            val left = layout.paragraphs.getLineLeft(line)
            val paddingDp = padding.toFloat()
            // Padding is converted from dp to pixels through the scope on each line, once for each
            // side.
            val leftPadding = scope.toPx(DpUnits.dp(paddingDp))
            val right = layout.paragraphs.getLineRight(line)
            val rightPadding = scope.toPx(DpUnits.dp(paddingDp))
            val bottom = layout.paragraphs.getLineBottom(line)
            val top = layout.paragraphs.getLineTop(line)
            // The highlight covers only the lower part of each line
            val offset = (bottom - layout.paragraphs.getLineTop(line)) / 1.8f
            scope.drawContext().canvas()
                .drawRect(left - leftPadding, top + offset, right + rightPadding, bottom, paint)
            line++
        }
    }
    // The return value carries nothing; drawing happens only as a side effect on the scope's
    // canvas.
    return UnitResult.INSTANCE
}
