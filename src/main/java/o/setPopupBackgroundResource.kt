package o

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Stray name for Compose's Modifier.background(color, shape); Java sees a Color as its long value. */
object setPopupBackgroundResource {
    @JvmStatic
    fun ResultReceiver(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}
