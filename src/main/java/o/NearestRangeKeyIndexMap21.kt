package o

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Stray name for Compose's Modifier.shadow (elevation as a float, colours as their long values); a set bit of
 * `defaults` (shape, clip, ambient colour, spot colour from bit 1) takes shadow's default.
 */
object NearestRangeKeyIndexMap21 {
    @JvmStatic
    fun read(modifier: Modifier, elevation: Float, shape: Shape?, clip: Boolean, ambientColor: Long, spotColor: Long, defaults: Int): Modifier =
        modifier.shadow(
            Dp(elevation),
            if (defaults and 2 == 0) shape!! else RectangleShape,
            if (defaults and 4 == 0) clip else elevation > 0f,
            if (defaults and 8 == 0) Color(ambientColor.toULong()) else DefaultShadowColor,
            if (defaults and 16 == 0) Color(spotColor.toULong()) else DefaultShadowColor,
        )
}
