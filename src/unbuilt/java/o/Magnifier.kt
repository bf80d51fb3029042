@file:JvmName("MagnifierElement")

package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/* Provides the content color and the current text style merged with textStyle to content. */
@Composable
fun Magnifier(contentColor: Color, textStyle: TextStyle, content: @Composable () -> Unit) {
  // Read before providing, so fields set in textStyle override the outer style and unset ones
  // inherit from it.
  val mergedStyle = TextStyleLocals.getLocalTextStyle().current.merge(textStyle)
  CompositionLocalProvider(
    ContentColorLocals.getLocalContentColor() provides contentColor,
    TextStyleLocals.getLocalTextStyle() provides mergedStyle,
    content = content
  )
}
