/*
 * Renders one labeled item. It records whether colors changed, checks the label text, and then
 * either passes its fields to layoutHorizontal.read or takes the skip path.
 */
package o

class LabeledItemContent(
    private val label: addExtension<ContextMenuArea_androidKtContextMenu2, Int, String>,
    private val enabled: Boolean,
    private val modifier: equals,
    private val leadingIcon: requestProfile<CoreTextFieldKtCoreTextFieldpointerModifier21, ContextMenuArea_androidKtContextMenu2, Int, SQLiteEventStoreExternalSyntheticLambda2>?,
    private val onClick: getScopeArray<SQLiteEventStoreExternalSyntheticLambda2>
) : requestProfile<hasDividerBeforeChildAt, ContextMenuArea_androidKtContextMenu2, Int, SQLiteEventStoreExternalSyntheticLambda2> {
    override fun invoke(colors: hasDividerBeforeChildAt, composer: ContextMenuArea_androidKtContextMenu2, i: Int) {
        var dirty = i
        // Colors is compared here only when the caller leaves bits 0x06 unset. For example, i = 0
        // with ResultReceiver returning false gives dirty = 0x02, and 0x02 and 0x13 is not 0x12,
        // so write receives true.
        if ((i and 0x06) == 0) {
            dirty = dirty or if (composer.ResultReceiver(colors)) 0x04 else 0x02
        }

        if (composer.write((dirty and 0x13) != 0x12, dirty and 0x01)) {
            val text = label(composer, 0)
            if (isSidewinderDevice.RemoteActionCompatParcelizer(text)) {
                setupEmojiCompatLoadCallback.ResultReceiver("Label must not be blank")
            }
            // The forwarded flags shift bits 0x0E up by six into 0x380, so dirty = 0x04 passes
            // 0x100.
            layoutHorizontal.read(
                text,
                enabled,
                colors,
                modifier,
                leadingIcon,
                onClick,
                composer,
                dirty shl 6 and 0x380,
                0
            )
        } else {
            // Taken when write returns false, so no label is read and nothing is laid out.
            composer.accessonBackPresseds1027565324()
        }
    }
}
