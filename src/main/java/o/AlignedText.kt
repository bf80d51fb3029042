@file:JvmName("AlignedText")

package o

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * One text in the given size, line height, weight, colour and alignment, on at most maxLines lines. Sizes and
 * colours come packed as longs (TextUnit, Color); the long after the text and the int after maxLines are passed by
 * no caller (always defaulted) and not read.
 */
@Composable
fun read(
    modifier: Modifier,
    text: String,
    unusedLong: Long = 0L,
    fontSize: Long,
    lineHeight: Any?,
    fontWeight: FontWeight?,
    maxLines: Int,
    unusedInt: Int = 0,
    color: Long,
    textAlign: Int,
) {
    Text(
        text = text,
        modifier = modifier,
        color = Color(color.toULong()),
        fontSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.unpack(fontSize),
        fontWeight = fontWeight,
        lineHeight = lineHeight as? TextUnit ?: TextUnit.Unspecified,
        textAlign = TextAlign.values().getOrNull(textAlign - 1),
        maxLines = maxLines,
    )
}
