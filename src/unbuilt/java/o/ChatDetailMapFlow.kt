/*
 * Maps a flow of item and user pairs lazily, so nothing runs until collect is called.
 */
package o

import com.tordanex.bubble.domain.entity.content.detail.ChatDetailContentItem
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState
import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 채팅 상세 항목과 사용자 목록의 쌍을 [ChatDetailUiState] 목록으로 변환하여 전달하는 [Flow]입니다.
 */
internal class ChatDetailMapFlow(
    private val source: Flow<Pair<List<ChatDetailContentItem>, List<User>>>,
    private val outer: ChatDetailViewModel
) : Flow<List<ChatDetailUiState>> {

    override suspend fun collect(collector: FlowCollector<List<ChatDetailUiState>>) {
        // Each collect call collects source again and wraps the caller's collector in a new
        // ChatDetailMapCollector.
        source.collect(ChatDetailMapCollector(collector, outer))
    }
}
