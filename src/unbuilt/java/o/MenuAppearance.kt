@file:JvmName("MenuAppearance")

package o

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * Returns a [Modifier] that applies the primary [Margins] of the current [MarginSet].
 */
fun Modifier.primaryMargins(): Modifier = composed {
    val marginSet = MarginSet.current()
    // Keyed on the MarginSet, so the modifier is built again only when the current set changes.
    remember(marginSet) { MarginsModifier(marginSet.primary) }
}

/**
 * Returns a [Modifier] that applies the secondary [Margins] of the current [MarginSet].
 */
fun Modifier.secondaryMargins(): Modifier = composed {
    val marginSet = MarginSet.current()
    remember(marginSet) { MarginsModifier(marginSet.secondary) }
}

/**
 * Returns a [Modifier] that applies the tertiary [Margins] of the current [MarginSet].
 */
fun Modifier.tertiaryMargins(): Modifier = composed {
    val marginSet = MarginSet.current()
    remember(marginSet) { MarginsModifier(marginSet.tertiary) }
}

/**
 * Returns a [Modifier] that applies the quaternary [Margins] of the current [MarginSet].
 */
fun Modifier.quaternaryMargins(): Modifier = composed {
    val marginSet = MarginSet.current()
    remember(marginSet) { MarginsModifier(marginSet.quaternary) }
}
