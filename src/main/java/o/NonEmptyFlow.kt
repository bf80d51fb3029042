/*
 * Wraps a flow of chat item lists so that every collection sends the source's emissions through a
 * NonEmptyCollector placed around the downstream collector.
 */
package o

import com.tordanex.bubble.domain.entity.content.detail.ChatDetailContentItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonEmptyFlow(
    private val source: Flow<List<ChatDetailContentItem>>
) : Flow<List<ChatDetailContentItem>> {

    override suspend fun collect(
        collector: FlowCollector<List<ChatDetailContentItem>>
    ) {
        source.collect(NonEmptyCollector(collector))
    }
}
