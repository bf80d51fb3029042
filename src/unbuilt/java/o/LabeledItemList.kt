/*
 * Holds item renderers and draws them in insertion order. addLabeledItem appends a wrapped
 * LabeledItemContent, and renderItems invokes every stored entry with the shared colors and the
 * 0x0E bits of its flags. When writeToParcel gives a non-null result, renderItems hands it a
 * callback that calls renderItems again.
 */
package o

class LabeledItemList {
    val content = LazyGridDslKtrememberColumnWidthSums11<requestProfile<hasDividerBeforeChildAt, ContextMenuArea_androidKtContextMenu2, Int, SQLiteEventStoreExternalSyntheticLambda2>>()

    public fun renderItems(
        colors: hasDividerBeforeChildAt,
        composer: ContextMenuArea_androidKtContextMenu2,
        i: Int
    ) {
        // All later calls use the object returned here rather than the composer passed in.
        var changed = composer.RemoteActionCompatParcelizer(1320309496)

        var dirty = i
        if ((i and 0x06) == 0) {
            dirty = dirty or if (changed.ResultReceiver(colors)) 0x04 else 0x02
        }
        if ((i and 0x30) == 0) {
            dirty = dirty or if (changed.ResultReceiver(this)) 0x20 else 0x10
        }

        if (changed.write((dirty and 0x13) != 0x12, dirty and 0x01)) {
            // Size is read once, so entries appended during the loop are not invoked in this pass.
            val size = content.size
            for (index in 0 until size) { content[index](colors, changed, dirty and 0x0E) }
        } else {
            changed.accessonBackPresseds1027565324()
        }
        changed.writeToParcel()?.ResultReceiver { nextChanged, _ ->
            // 재구성 시 원래 플래그를 갱신해 다시 호출
            val flags = i or 0x01
            val lowBits = 0x12492492 and flags
            val highBits = 0x24924924 and flags
            // For i = 0, flags is 1, both masked parts are 0, and the passed flags value is 1.
            renderItems(
                colors,
                nextChanged,
                (flags and 0xc9249249.toInt()) or (highBits shr 1 or lowBits) or (lowBits shl 1 and highBits)
            )
        }
    }

    public companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun LabeledItemList.addLabeledItem(
            label: addExtension<ContextMenuArea_androidKtContextMenu2, Int, String>,
            onClick: getScopeArray<SQLiteEventStoreExternalSyntheticLambda2>
        ) {
            // Each added item is enabled, has no leading icon and uses this fixed modifier.
            val modifier = equals.writeToParcel

            (content as MutableCollection<Any?>).add(
                SizeElement.write(262103052, true, LabeledItemContent(label, true, modifier, null, onClick))
            )
        }
    }
}
