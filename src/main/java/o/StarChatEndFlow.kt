/*
 * Collecting this flow collects read and passes every room through StarChatEndCollector into the
 * caller's collector.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StarChatEndFlow(private val read: Flow<Room?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        read.collect(StarChatEndCollector(collector))
    }
}
