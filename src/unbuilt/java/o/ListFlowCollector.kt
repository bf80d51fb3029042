/*
 * Converts each upstream value, which must be a List or the cast throws, into an item list for
 * downstream.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class ListFlowCollector<T>(
    private val downstream: FlowCollector<List<UserItem>>,
    private val loader: UserDataLoader
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        downstream.emit(UserDataLoader.buildItemList(value as List<*>))
    }
}
