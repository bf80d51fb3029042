package o

import kotlinx.coroutines.flow.FlowCollector

/** Emits the converted string, or an empty string when the conversion yields null. */
class RemoteStringCollector<T>(private val collector: FlowCollector<String>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A null value fails this non-null cast, so the source must emit only non-null strings.
        val converted = RequestPostRoomProfile.convert(value as String) ?: ""
        collector.emit(converted)
    }

}
