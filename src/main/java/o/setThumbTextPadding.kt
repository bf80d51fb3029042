package o

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Stray name for Compose's padding modifiers; Dp values come as floats, and a set bit of `defaults` (start, top, end,
 * bottom) takes that side's default, 0.
 */
object setThumbTextPadding {
    @JvmStatic
    fun ResultReceiver(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    @JvmStatic
    fun write(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(Dp(horizontal), Dp(vertical))

    @JvmStatic
    fun IconCompatParcelizer(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            Dp(if (defaults and 1 == 0) start else 0f), Dp(if (defaults and 2 == 0) top else 0f),
            Dp(if (defaults and 4 == 0) end else 0f), Dp(if (defaults and 8 == 0) bottom else 0f),
        )

    @JvmStatic
    fun read(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
}
