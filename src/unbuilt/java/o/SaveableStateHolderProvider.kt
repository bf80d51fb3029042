package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder

/**
 * Hands [content] a state holder that is saved through the current [LocalSaveableStateRegistry]
 * and that serves as [LocalSaveableStateRegistry] while [content] runs.
 */
@Composable
internal fun column(
    content: @Composable (holder: SaveableStateHolder) -> Unit
) {
    val currentRegistry = LocalSaveableStateRegistry.current
    val wrappedHolder = rememberSaveableStateHolder()
    // With the registry as input, a changed parent registry yields a fresh holder instead of the
    // restored one.
    val holder = rememberSaveable(
        currentRegistry,
        saver = safeSizeOf.saver(currentRegistry, wrappedHolder)
    ) {
        // This runs only when nothing was restored, so the holder starts from an empty map.
        safeSizeOf(currentRegistry, emptyMap(), wrappedHolder)
    }
    CompositionLocalProvider(LocalSaveableStateRegistry provides holder) {
        content(holder)
    }
}
