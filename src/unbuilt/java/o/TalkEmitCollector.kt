/*
 * Flow collector that ignores each map's contents and calls handleTalks on every emission.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class TalkEmitCollector(private val outer: BubbleTalkViewModel) :
    FlowCollector<Map<*, *>> {
    override suspend fun emit(value: Map<*, *>) {
        outer.handleTalks()
    }
}
