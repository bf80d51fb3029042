/*
 * Suspends on reload; the scope argument plays no part in the call.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal suspend fun RootViewModel.step50(componentType: CoroutineScope) {
    reload()
}
