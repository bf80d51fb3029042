package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier

/**
 * Replaces every [ComposedModifier] in [modifier] by the modifier its factory builds with this
 * composer, expanding the built modifiers the same way.
 */
internal fun Composer.materialize(modifier: Modifier): Modifier {
    // If we have no composed elements, skip allocating the fold below.
    if (modifier.all { it !is ComposedModifier }) return modifier
    // The replace group keeps the slots used by the factories apart from the caller's, and it must
    // be closed before returning.
    startReplaceGroup(1219399079)
    val result = modifier.foldIn<Modifier>(Modifier) { acc, element ->
        acc.then(
            when (element) {
                is ComposedModifier -> {
                    @Suppress("UNCHECKED_CAST")
                    val factory = element.factory as Modifier.(Composer, Int) -> Modifier
                    // A built modifier may itself hold composed elements, so it is expanded again
                    // with this composer.
                    materialize(factory(Modifier, this, 0))
                }

                else -> element
            }
        )
    }
    endReplaceGroup()
    return result
}
