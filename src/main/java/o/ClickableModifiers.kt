@file:JvmName("ClickableModifiers")

package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** The modifier made clickable: a tap runs onClick, with a ripple only when asked for. */
@Composable
fun clickableModifier(
    modifier: Modifier,
    interactionSource: MutableInteractionSource?,
    ripple: Boolean,
    onClick: () -> Any?,
): Modifier = modifier.clickable(
    interactionSource = interactionSource ?: remember { MutableInteractionSource() },
    indication = if (ripple) ripple() else null,
    onClick = { onClick.invoke() },
)

/** The modifier made clickable, without an interaction source of the caller's: a tap runs onClick. */
@Composable
fun clickableModifier(modifier: Modifier, ripple: Boolean, onClick: () -> Any?): Modifier =
    clickableModifier(modifier, null, ripple, onClick)
