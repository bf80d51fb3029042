/*
 * Shows a phrase centered on a full-width background, optionally followed by a growing row of dots
 * that restarts from none after reaching the limit. A looping effect rewrites the displayed text
 * on each tick, reading the latest phrase through updated state. A disposable effect expands the
 * text once it enters composition, which drives an animated font size.
 */
package o

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

@Composable
fun AnimatedDotsText(
    modifier: Modifier = Modifier,
    phrase: String,
    maxDotsCount: Int = 3,
    animateTextHeightChange: Boolean = true,
    dotsAnimationEnabled: Boolean,
    dotsUpdateInterval: Long = 500L,
) {
    var dots by remember { mutableStateOf("") }
    // When phrase changes, the text resets to the bare phrase, and dots come back on the next
    // tick.
    var text by remember(phrase) { mutableStateOf(phrase) }
    // The loop is keyed on Unit and never restarts, so without this it would keep appending dots
    // to the first phrase.
    val currentPhrase by rememberUpdatedState(phrase)
    // Text starts collapsed when its height change is animated
    var isTextExpanded by remember { mutableStateOf(!animateTextHeightChange) }
    val textHeight by animateIntAsState(
        targetValue = if (isTextExpanded) 14 else 0,
        label = "item insertion text height animation"
    )

    if (dotsAnimationEnabled) {
        // This only runs while dotsAnimationEnabled is true, and turning it off cancels the loop.
        // The interval and maxDotsCount stay as they were when the loop launched.
        LaunchedEffect(Unit) {
            while (true) {
                delay(dotsUpdateInterval)
                // One more dot per tick, starting over once maxDotsCount is reached
                dots = buildString {
                    // With maxDotsCount 3, the dots go "", ".", "..", "...", then back to "".
                    if (dots.length < maxDotsCount) {
                        repeat(dots.length + 1) { append('.') }
                    }
                }
                text = currentPhrase + dots
            }
        }
    }

    DisposableEffect(Unit) {
        // This is set only after the first composition, so the target goes from 0 to 14 and the
        // height animates in.
        isTextExpanded = true
        onDispose {
            isTextExpanded = false
        }
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(R.color.clr_wh), RectangleShape)
            .padding(horizontal = 0.dp, vertical = 6.5.dp)
            .padding(horizontal = 20.dp, vertical = 0.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = colorResource(R.color.clr_bk_30),
            style = TextStyle(fontSize = textHeight.toFontSize())
        )
    }
}
