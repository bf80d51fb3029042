/*
 * Filters a flow of item and user pairs by giving each collection a new NonEmptyCollector, which
 * drops pairs whose item list is empty; the user list is never checked.
 */
package o

import com.tordanex.bubble.domain.entity.content.detail.ChatDetailContentItem
import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 채팅 상세 항목 목록이 비어 있지 않은 쌍만 전달하는 [Flow]입니다.
 */
internal class NonEmptyFlow(
    private val source: Flow<Pair<List<ChatDetailContentItem>, List<User>>>
) : Flow<Pair<List<ChatDetailContentItem>, List<User>>> {

    override suspend fun collect(collector: FlowCollector<Pair<List<ChatDetailContentItem>, List<User>>>) {
        source.collect(NonEmptyCollector(collector))
    }
}
