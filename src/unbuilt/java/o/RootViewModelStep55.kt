/*
 * Writes true first, then suspends on initLambda5 once write has returned.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal suspend fun RootViewModel.step55(componentType: CoroutineScope) {
    write(true)
    initLambda5()
}
