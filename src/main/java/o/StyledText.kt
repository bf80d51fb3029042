@file:JvmName("StyledText")

package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/**
 * One text in the given colour, size and weight, on at most maxLines lines (through TextViews.text). Colour and size come packed as longs
 * (Color, TextUnit); the parameters named unused are passed by no caller (always defaulted) and not read.
 */
@Composable
fun StyledText(
    text: String,
    modifier: Modifier,
    color: Long,
    unused3: Any? = null,
    unused4: Any? = null,
    unused5: Long = 0L,
    unused6: Long = 0L,
    fontSize: Long,
    unused8: Any? = null,
    fontWeight: FontWeight?,
    unused10: Any? = null,
    unused11: Long = 0L,
    unused12: Any? = null,
    unused13: Any? = null,
    unused14: Int = 0,
    unused15: Boolean = false,
    maxLines: Int,
    unused17: Any? = null,
    unused18: Any? = null,
    unused19: Float = 0f,
    unused20: Any? = null,
) {
    o.text(text = text, modifier = modifier, color = color, fontSize = fontSize, fontWeight = fontWeight, maxLines = maxLines)
}
