/*
 * Builds the chat detail pipeline: observed items and the team's user list are combined, empty
 * item lists are skipped, and each pair is mapped to UI states.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.withIndex

/**
 * 채팅 상세 항목과 사용자 목록을 결합하여 UI 상태 목록으로 변환하고,
 * 수집된 목록마다 [ChatDetailIndexLambda]를 최신 값 기준으로 실행합니다.
 */
internal class LoadChatDetailsLambda(
    private val outer: ChatDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val chatDetails = ChatDetailViewModel.getChatDetailsApi(outer)
            .observeChatDetails(outer.chatDetailsParam)
        // With no team user index, the fixed key "bubble_private" is used instead.
        val users = ChatDetailViewModel.getAvailableNetwork(outer)
            .getUserList(ChatDetailViewModel.getTeamUserIdx(outer) ?: "bubble_private")
        val nonEmpty = NonEmptyFlow(combine(chatDetails, users, ::Pair))
        // withIndex numbers lists from 0, and collectLatest cancels an unfinished
        // ChatDetailIndexLambda when a newer list arrives.
        ChatDetailMapFlow(nonEmpty, outer)
            .withIndex()
            .collectLatest(ChatDetailIndexLambda(outer))
    }
}
