/*
 * Turns each emitted talk list into chat detail UI states. The list replaces the view model's
 * cached talks, which are then mapped by type, with unknown types dropped. The scroll position is
 * set to the target talk's index only until the first load is marked done. The full UI state list
 * is pushed last.
 */
package o

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState
import com.soldeno.lysn.data.local.message.Talk
import kotlinx.coroutines.flow.FlowCollector

class TalkListCollector<T>(
    private val outer: ChatDetailViewModel,
    private val talkRoomId: String,
    private val isMine: Boolean,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // 최신 리스트 갱신
        (value as List<Talk>?)?.let {
            // A null value skips the replacement, so the previously cached talks are rendered
            // again.
            ChatDetailViewModel.setTalks(outer, ArrayList(it))
        }

        val list: MutableList<ChatDetailUiState> = mutableListOf()
        val map: Iterable<Talk> = ChatDetailViewModel.getTalks(outer)

        list.addAll(
            map.mapNotNull {

                // Both vote types share one converter, as do both live types; any other type
                // yields null and is filtered out.
                when (it.type) {
                    "combination" -> ChatDetailViewModel.toCombinationUiState(outer, it)
                    "text" -> ChatDetailViewModel.toTextUiState(
                        outer,
                        it,
                        talkRoomId,
                        isMine,
                    )
                    "audio" -> ChatDetailViewModel.toAudioUiState(it)
                    "image" -> ChatDetailViewModel.toImageUiState(it)
                    "video" -> ChatDetailViewModel.toVideoUiState(it)
                    "bubbleVote" -> ChatDetailViewModel.toVoteUiState(
                        outer,
                        it,
                        talkRoomId,
                        isMine,
                    )
                    "bubbleVoteResult" -> ChatDetailViewModel.toVoteUiState(
                        outer,
                        it,
                        talkRoomId,
                        isMine,
                    )
                    "liveEnd" -> ChatDetailViewModel.toLiveUiState(it)
                    "liveStart" -> ChatDetailViewModel.toLiveUiState(it)
                    else -> null
                }
            }
        )
        if (ChatDetailViewModel.isFirstLoadDone(outer).not()) {
            outer.targetTalkId?.let { talkId ->
                val parsedTalkId = talkId.toLong()
                // indexOfFirst gives -1 when no UI state has the target talkId, for example when
                // that talk's type was dropped; toLong throws on a non-numeric id.
                ChatDetailViewModel.getScrollPosition(outer).update(
                    list.indexOfFirst { it.talkId == parsedTalkId }
                )
            }
            ChatDetailViewModel.setFirstLoadDone(outer)
        }
        ChatDetailViewModel.getUiStateList(outer).update(list)
    }
}
