/*
 * Sets up a horizontal line drawn at half the stroke thickness. read fills in defaulted arguments
 * and records in changedBits whether each argument is new. It then either skips the body or builds
 * a modifier from modifier and thickness, reuses or rebuilds a cached drawStroke, and hands both
 * to access401. Any object returned by composer.writeToParcel() receives a recompose, which calls
 * read again with the same arguments.
 */
@file:JvmName("ClickableKtclickableO2vRcR0inlinedclickableWithIndicationIfNeeded1")

package o

import kotlin.jvm.internal.Lambda

@Suppress("UNCHECKED_CAST")
fun read(
    modifier: equals,
    thickness: Float,
    color: Long,
    menu: ContextMenuArea_androidKtContextMenu2,
    changed: Int,
    defaultBits: Int,
) {
    var changedBits = changed
    var modifier = modifier
    var thickness = thickness
    var color = color
    val composer = menu.RemoteActionCompatParcelizer(75144485)
    // Bit 0 of defaultBits marks modifier as defaulted, bit 1 thickness and bit 2 color. A
    // defaulted field is set to 6 or 0x30; an empty field gets 4 or 2 (32 or 16) from the composer
    // check.
    val defaultModifier = defaultBits and 1
    if (defaultModifier != 0) {
        changedBits = changedBits or 6
    } else if ((changed and 6) == 0) {
        changedBits = changedBits or if (composer.ResultReceiver(modifier)) 4 else 2
    }
    val defaultThickness = defaultBits and 2
    if (defaultThickness != 0) {
        changedBits = changedBits or 0x30
    } else if ((changed and 0x30) == 0) {
        changedBits = changedBits or if (composer.read(thickness)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        changedBits = changedBits or if ((defaultBits and 4) == 0 && composer.write(color)) 256 else 128
    }
    // 0x93 keeps bit 0 and the 2, 16 and 128 bits. With changed = 0 and every check false, the
    // bits are 2|16|128 = 146, so the body is skipped if _init_lambda5() also returns true.
    if ((changedBits and 0x93) == 146 && composer._init_lambda5()) {
        composer.accessonBackPresseds1027565324()
    } else {
        composer.addObserverForBackInvoker()
        if ((changed and 1) != 0 && !composer._init_lambda2()) {
            composer.accessonBackPresseds1027565324()
            if ((defaultBits and 4) != 0) {
                changedBits = changedBits and 0x380.inv()
            }
        } else {
            // Defaulted arguments are only replaced on this path.
            if (defaultModifier != 0) {
                modifier = equals.writeToParcel as equals
            }
            if (defaultThickness != 0) {
                thickness = ClickableKtclickable2.IconCompatParcelizer()
            }
            if ((defaultBits and 4) != 0) {
                color = ClickableKtclickable2.read(composer)
                changedBits = changedBits and 0x380.inv()
            }
        }
        composer.read()
        val lineModifier = ensureContentInsets.write(ensureContentInsets.IconCompatParcelizer(modifier), thickness)
        // Color counts as changed when its field is 256. When the field is 0 after a default, 0
        // xor 0x180 = 384 > 256, so composer.write(color) decides; 128 xor 0x180 = 256 fails.
        val thicknessChanged = (changedBits and 0x70) == 32
        val colorChanged = (((changedBits and 0x380) xor 0x180) > 256 && composer.write(color)) ||
            (changedBits and 0x180) == 256
        var rememberedValue = composer.accessgetReportFullyDrawnExecutorp()
        // The instance is rebuilt and stored only on a change or when the slot holds the sentinel;
        // otherwise it is reused.
        if (thicknessChanged || colorChanged || rememberedValue == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
            rememberedValue = drawStroke(thickness, color)
            composer.IconCompatParcelizer(rememberedValue)
        }
        access401.RemoteActionCompatParcelizer(
            lineModifier,
            rememberedValue as getServerClientId<StylusHandwritingElement, SQLiteEventStoreExternalSyntheticLambda2>,
            composer,
            0,
        )
    }
    // recompose captures the original changed, not changedBits.
    val endRestartGroup = composer.writeToParcel()
    if (endRestartGroup != null) {
        endRestartGroup.ResultReceiver(recompose(modifier, thickness, color, changed, defaultBits))
    }
}

// Draws a line across the full width, centred vertically on the stroke thickness.
private class drawStroke(
    private val thickness: Float,
    private val color: Long,
) : Lambda<Any?>(1), getServerClientId<Any?, Any?> {

    override operator fun invoke(scope: Any?): Any? {
        invoke(scope as StylusHandwritingElement)
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver
    }

    fun invoke(scope: StylusHandwritingElement) {
        // Both y values are half the converted thickness, so for 4 the line runs from (0, 2) to
        // (width, 2).
        val strokeWidth = scope.IconCompatParcelizer(thickness)
        val startY = scope.IconCompatParcelizer(thickness) / 2.0f
        // Packs x's float bits into the upper 32 bits and y's into the lower 32.
        val start = BasicTextKtLayoutWithLinksAndInlineContent6.write(
            (0.0f.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL),
        )
        val width = ComposableSingletonsBasicTextFieldKtlambda41.read(scope.writeToParcel())
        val endY = scope.IconCompatParcelizer(thickness) / 2.0f
        val end = BasicTextKtLayoutWithLinksAndInlineContent6.write(
            (width.toRawBits().toLong() shl 32) or (0xffffffffL and endY.toRawBits().toLong()),
        )
        StylusHandwritingElement.read(scope, color, start, end, strokeWidth)
    }
}

// Re-runs the divider with the same arguments when its restart group is recomposed.
private class recompose(
    private val modifier: equals,
    private val thickness: Float,
    private val color: Long,
    private val changed: Int,
    private val defaultBits: Int,
) : Lambda<Any?>(2), addExtension<Any?, Any?, Any?> {

    override operator fun invoke(menu: Any?, force: Any?): Any? {
        invoke(menu as ContextMenuArea_androidKtContextMenu2, (force as Number).toInt())
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver
    }

    fun invoke(menu: ContextMenuArea_androidKtContextMenu2, force: Int) {
        // Sets bit 0, then turns a lone high bit in each 3-bit field into the low bit. For
        // example, changed = 0x20 gives 0x21, and then 0x01 | 0x10 = 0x11.
        val changedFlags = changed or 1
        val lowBits = 0x12492492 and changedFlags
        val highBits = 0x24924924 and changedFlags
        read(
            modifier,
            thickness,
            color,
            menu,
            (changedFlags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
            defaultBits,
        )
    }
}
