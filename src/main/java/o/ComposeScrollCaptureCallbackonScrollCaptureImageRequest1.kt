package o

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Stray name for Compose's TextUnit: Java sees a TextUnit as its packed long (the float's bits low, the unit
 * high: 1 sp, 2 em). ResultReceiver is the packed value itself, IconCompatParcelizer the boxed TextUnit.
 */
object ComposeScrollCaptureCallbackonScrollCaptureImageRequest1 {
    @JvmStatic
    fun ResultReceiver(packed: Long): Long = packed

    @JvmStatic
    fun IconCompatParcelizer(packed: Long): Any = unpack(packed)

    fun unpack(packed: Long): TextUnit = when (packed ushr 32) {
        1L -> Float.fromBits(packed.toInt()).sp
        2L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }
}
