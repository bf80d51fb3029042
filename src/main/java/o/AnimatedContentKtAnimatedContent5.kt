package o

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/**
 * Stray name for Compose's RoundedCornerShape: RemoteActionCompatParcelizer takes the four corners (top start, top
 * end, bottom end, bottom start) as floats, a set bit of `defaults` leaving that corner square; write rounds all four alike.
 */
object AnimatedContentKtAnimatedContent5 {
    @JvmStatic
    fun write(all: Float): RoundedCornerShape = RoundedCornerShape(Dp(all))

    @JvmStatic
    fun RemoteActionCompatParcelizer(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): RoundedCornerShape =
        RoundedCornerShape(
            Dp(if (defaults and 1 == 0) topStart else 0f), Dp(if (defaults and 2 == 0) topEnd else 0f),
            Dp(if (defaults and 4 == 0) bottomEnd else 0f), Dp(if (defaults and 8 == 0) bottomStart else 0f),
        )
}
