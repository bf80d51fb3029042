/*
 * Collecting a SharedFlow never completes normally, so this suspends until it is cancelled,
 * passing each value to an UpdatableWrapper.
 */
package o

import kotlinx.coroutines.flow.SharedFlow

internal suspend inline fun SharedFlow<*>.UpdatableCollector ( updatable : BroadcastSurfaceFragment ) {
    collect ( UpdatableWrapper ( updatable ) )
}
