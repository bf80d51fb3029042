package o

/** Alias: the tree's name for the collector an exit dialog's actions go to (kotlinx's FlowCollector). */
typealias ActionEmitter<T> = kotlinx.coroutines.flow.FlowCollector<T>
