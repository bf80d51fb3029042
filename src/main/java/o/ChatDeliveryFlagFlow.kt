package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 채팅 전달 플래그 관련 파라미터 제공하는 플로우
 *
 * @param upstream 룸을 내보내는 플로우
 */
class ChatDeliveryFlagFlow(private val upstream: Flow<Room>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Emits one Boolean per upstream room, with no filtering or deduplication.
        upstream.collect(ChatDeliveryFlagCollector(collector))
    }
}
