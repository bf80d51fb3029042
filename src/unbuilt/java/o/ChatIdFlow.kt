/*
 * Collecting this flow collects read and lets ChatIdMapper turn each room into the Int? it emits.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatIdFlow(private val read: Flow<Room?>, private val viewModel: OpenChatManageViewModel) : Flow<Int?> {

    override suspend fun collect(collector: FlowCollector<Int?>) {
        read.collect(ChatIdMapper(collector, viewModel))
    }
}
