/*
 * Sends each upstream List through the loader's processItems, together with the number and text
 * fixed at construction, and emits the result downstream.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class WriteFlowCollector<T>(
    private val downstream: FlowCollector<Any?>,
    private val loader: UserDataLoader,
    private val number: Int,
    private val text: String
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        downstream.emit(UserDataLoader.processItems(loader, number, value as List<*>, text))
    }
}
