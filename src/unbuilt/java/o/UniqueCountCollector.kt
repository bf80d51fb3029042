/*
 * Reduces each emitted list to one Int by dropping events with repeated
 * RemoteActionCompatParcelizer keys, keeping the first of each, and summing their write values.
 */
package o

/**
 * 去重
 */
class UniqueCountCollector<T>(private var downstream: onSetFailedResult<Int>) : onSetFailedResult<T> {
    override suspend fun emit(value: T) {
        // 去重后的event
        val distinctEvents = (value as List<onNetworkLost>?)?.distinctBy {
            it.RemoteActionCompatParcelizer
        }
        // 列表为空引用时计为0
        val count = distinctEvents?.sumOf {
            it.write
        } ?: 0
        downstream.emit(count)
    }
}
