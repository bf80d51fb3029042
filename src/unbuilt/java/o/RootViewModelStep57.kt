/*
 * Passes enableKey and the given flag to the handler's setEnabled.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal suspend fun RootViewModel.step57(componentType: CoroutineScope, enable: Boolean) {
    enableHandler().setEnabled(enableKey(), enable)
}
