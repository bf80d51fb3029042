package o

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Stray name for Compose's Modifier.graphicsLayer. `defaults` has graphicsLayer's parameter bits (scale x 0, scale y 1,
 * alpha 2, translation x 3, translation y 4, shape 11, clip 12, ambient 14, spot 15); a set bit takes the default.
 * The long after the translations is passed by no caller (always defaulted), so the default transform origin stays.
 */
object EmptyMeasurePolicyplacementBlock1 {
    @JvmStatic
    fun write(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        transformOrigin: Long, shape: Shape?, clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long,
        compositingStrategy: Int, defaults: Int,
    ): Modifier {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        return modifier.graphicsLayer(
            scaleX = if (given(0)) scaleX else 1f,
            scaleY = if (given(1)) scaleY else 1f,
            alpha = if (given(2)) alpha else 1f,
            translationX = if (given(3)) translationX else 0f,
            translationY = if (given(4)) translationY else 0f,
            shape = if (given(11) && shape != null) shape else RectangleShape,
            clip = if (given(12)) clip else false,
            ambientShadowColor = if (given(14)) Color(ambientShadowColor.toULong()) else DefaultShadowColor,
            spotShadowColor = if (given(15)) Color(spotShadowColor.toULong()) else DefaultShadowColor,
        )
    }
}
