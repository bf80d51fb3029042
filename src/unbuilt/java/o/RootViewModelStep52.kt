/*
 * Suspends on write with false as its boolean argument; body matches step54.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal suspend fun RootViewModel.step52(componentType: CoroutineScope) {
    write(false)
}
