/*
 * Suspends on write with false as its boolean argument; body matches step52.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal suspend fun RootViewModel.step54(componentType: CoroutineScope) {
    write(false)
}
