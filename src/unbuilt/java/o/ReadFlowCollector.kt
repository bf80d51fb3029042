/*
 * Reacts to each emitted user id by cancelling the loader's current load job, then either
 * launching a new load for that id in the loader's scope or resetting the items state to empty.
 */
package o

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class ReadFlowCollector<T>(private val loader: UserDataLoader) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val userId = value as String?
        val job = UserDataLoader.getLoadJob(loader)
        job?.cancel()
        // Null and empty ids both take the reset branch, so no job is stored for them.
        if (!userId.isNullOrEmpty()) {
            val scope = UserDataLoader.getScope(loader)
            // Starts loading for the new user; the previous load was cancelled above.
            UserDataLoader.setLoadJob(loader, scope.launch {
                UserDataLoader.loadForUser(loader, userId)
            })
        } else {
            UserDataLoader.getItemsState(loader).update(Pair(emptyList(), emptyMap()))
        }
    }
}
