package o

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Stray name for Compose's size modifiers (SizeKt); each member hands on to one of them. Dp values come as floats. */
object ensureContentInsets {
    @JvmStatic
    fun IconCompatParcelizer(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic
    fun RemoteActionCompatParcelizer(modifier: Modifier): Modifier = modifier.fillMaxSize()

    @JvmStatic
    fun write(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    @JvmStatic
    fun writeToParcel(modifier: Modifier, minHeight: Float): Modifier = modifier.heightIn(min = Dp(minHeight))

    /** heightIn with both bounds; a set bit of `defaults` (min, max) leaves that bound unspecified. */
    @JvmStatic
    fun ResultReceiver(modifier: Modifier, minHeight: Float, maxHeight: Float, defaults: Int): Modifier = modifier.heightIn(
        min = if (defaults and 1 == 0) Dp(minHeight) else Dp.Unspecified,
        max = if (defaults and 2 == 0) Dp(maxHeight) else Dp.Unspecified,
    )

    @JvmStatic
    fun read(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    @JvmStatic
    fun send(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
}
