/*
 * Converts each upstream List into a string-keyed map of item states and forwards it downstream;
 * other values fail the cast.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class MapFlowCollector<T>(
    private val downstream: FlowCollector<Map<String, UserItemState>>,
    private val loader: UserDataLoader
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        downstream.emit(UserDataLoader.buildItemStates(value as List<*>))
    }
}
