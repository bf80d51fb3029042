/*
 * Wraps a Room flow so each upstream room reaches the collector as one nickname string, mapped by
 * BubbleNicknameCollector.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BubbleNicknameFlow(private val upstream: Flow<Room?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(BubbleNicknameCollector(collector))
    }
}
