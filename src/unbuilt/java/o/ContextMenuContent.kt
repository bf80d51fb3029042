/*
 * Draws a 56dp single-line search-style bar: a back image on the left, then a text field filling
 * the rest of the row. The text is controlled from outside, showing defaultKeyWords and reporting
 * each edit through contentJson. Pressing the image calls unicodeName. When the text is non-empty,
 * a trailing 42dp box is added and stuckToClip is handed to onClickModifier.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The field shows only defaultKeyWords, so the caller must pass each value from contentJson back
 * in, or typed characters will not appear.
 */
@Composable
fun ContextMenuContent(
    defaultKeyWords: String,
    contentJson: (String) -> Unit,
    unicodeName: () -> Unit,
    stuckToClip: () -> Unit,
) {
    // One source feeds both the clickable and collectIsPressedAsState, so the image's press state
    // follows the same touches that trigger unicodeName.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // The requester is remembered so the one attached to the text field is the same one focused by
    // the effect below.
    val focusRequester = remember { FocusRequester() }

    // Moves focus into the text field once the bar is shown
    LaunchedEffect(Unit) {
        // The Unit key runs this once per entry into composition, after the focusRequester
        // modifier is attached.
        focusRequester.requestFocus()
    }

    // The background comes after the padding, so the 8dp side margins are not painted with clr_wh.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(horizontal = 8.dp, vertical = 0.dp)
            .background(colorResource(R.color.clr_wh), RectangleShape),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With indication null there is no ripple, so the drawable swap is the only press
        // feedback.
        Image(
            painter = painterResource(
                if (isPressed) R.drawable.tm_ic_com_back_01_p else R.drawable.tm_ic_com_back_01_n
            ),
            contentDescription = null,
            modifier = Modifier
                .size(width = 42.dp, height = 42.dp)
                .background(colorResource(R.color.clr_wh), RectangleShape)
                .clickable(interactionSource = interactionSource, indication = null) { unicodeName() },
        )
        Spacer(modifier = Modifier.width(8.dp))
        BasicTextField(
            value = defaultKeyWords,
            onValueChange = { contentJson(it) },
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .focusRequester(focusRequester),
            textStyle = TextStyle(
                color = colorResource(R.color.clr_bk),
                fontSize = 18.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start,
            ),
            singleLine = true,
            cursorBrush = SolidColor(colorResource(R.color.clr_main)),
            decorationBox = { innerTextField ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Weight 1f gives the input all width left over after the trailing box,
                    // keeping the box at the end.
                    Box(modifier = Modifier.weight(1f)) {
                        innerTextField()
                    }
                    // For example, "" shows no box, while "a" adds the 42dp box.
                    if (defaultKeyWords.isNotEmpty()) {
                        // The box draws nothing itself, so it is an empty 42dp area whose only
                        // role is the modifier carrying stuckToClip.
                        Box(modifier = Modifier.size(42.dp).onClickModifier { stuckToClip() })
                    }
                }
            },
        )
    }
}
