/*
 * Fetches the event flow, then emits RoomExit into it, suspending meanwhile.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal suspend fun RootViewModel.step51(componentType: CoroutineScope) {
    val events = eventFlow()
    events.emit(RoomExit)
}
