package o

import kotlinx.coroutines.flow.FlowCollector

// Emits an empty map to the collector it runs on.
val emptyMapEmitter: suspend FlowCollector<Map<String, UserItemState>>.() -> Unit = {
    emit(emptyMap())
}
