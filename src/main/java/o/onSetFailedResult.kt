package o

import kotlinx.coroutines.flow.FlowCollector

/** Stray name for kotlinx.coroutines.flow.FlowCollector. */
typealias onSetFailedResult<T> = FlowCollector<T>
