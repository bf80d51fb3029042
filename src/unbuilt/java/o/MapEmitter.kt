package o

import kotlinx.coroutines.flow.FlowCollector

class MapEmitter<T>(
    private val downstream: FlowCollector<Map<Int, Boolean>>,
    private val request: DrmSessionOpaqueRequest,
) : FlowCollector<T> {
    // Each upstream value is JSON text; a value Gson cannot parse becomes an empty map.
    override suspend fun emit(value: T) {
        val json = value as String
        val parsed: Map<Int, Boolean>? = try {
            JsonHolder.gson().fromJson(json, MapTypeToken().type)
        } catch (ex: Throwable) {
            null
        }
        downstream.emit(parsed ?: emptyMap())
    }
}
