/*
 * Passes each emitted pair of items and their states to update on the loader's items state,
 * emitting nothing further.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class PairStateCollector<T>(private val loader: UserDataLoader) : FlowCollector<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        val pair = value as Pair<List<UserItem>, Map<String, UserItemState>>
        UserDataLoader.getItemsState(loader).update(pair)
    }
}
