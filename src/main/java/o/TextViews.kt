/*
 * Lets Java callers use Material 3 Text with plain values: each packed long or boxed value is
 * turned back into its Compose type and passed straight to Text, with a null modifier or style
 * falling back to Modifier and the current LocalTextStyle.
 */
@file:JvmName("TextViews")

package o

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.material3.LocalTextStyle

/**
 * Stray name for Material 3's Text in its own parameter order. Colour, sizes and letter spacing come packed as longs
 * (Color, TextUnit); the font style and text align as boxed values (TextAlignment.box); the overflow as its int (2 Ellipsis, else Clip).
 */
@Composable
fun text(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long,
    fontSize: Long,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 0,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = null,
) {
    // The colour long is reinterpreted bit for bit as the ULong a Color wraps, so its sign bit
    // stays the top bit of the packed value. The font style and text align are plain casts, so a
    // value of any other type throws ClassCastException, while null, such as TextAlignment.box
    // gives for an out-of-range int, leaves them unset. Every overflow other than 2, the default 0
    // included, clips.
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = Color(color.toULong()),
        fontSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.unpack(fontSize),
        fontStyle = fontStyle as FontStyle?,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.unpack(letterSpacing),
        textDecoration = textDecoration,
        textAlign = textAlign as TextAlign?,
        lineHeight = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.unpack(lineHeight),
        overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = style ?: LocalTextStyle.current,
    )
}
