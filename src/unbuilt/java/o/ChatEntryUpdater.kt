/*
 * Applies one (index, users) pair to the owner's UI state: it resolves the chat state at that
 * index, loads that chat's item, finds the listed user whose useridx equals the item's userIdx,
 * then rebuilds the chat map entry.
 */
package o

import com.soldeno.lysn.data.local.user.User
import kotlin.Pair
import kotlinx.coroutines.flow.update

internal class ChatEntryUpdater(
    private val owner: ChatDetailViewModel
) : suspend (Pair<Int?, List<@JvmSuppressWildcards User>>) -> Unit
{
    override suspend fun invoke(pair: Pair<Int?, List<@JvmSuppressWildcards User>>)
    {
        // A null index, an out-of-range index or a missing chat item ends the call here, before
        // refreshSomething runs or any state changes.
        val idx = pair.first ?: return
        val chatList = pair.second

        val state = owner.getChatDetailStates().getOrNull(idx) ?: return
        val talkId = state.talkId

        val data  = owner.getChatLoader()
            .loadChatItem(owner.getChatRoute(), talkId)
            ?: return

        val myHash = data.userIdx

        // 3) 내 상대 찾기
        val otherUser = chatList.firstOrNull { it.useridx == myHash }

        // 4) UI 상태 갱신
        owner.refreshSomething()
        val cfg = ProfileImageUrl.build(owner.getUserAgentState().read(),
            otherUser?.profileThumbnailKey, "")
        val preview = PreviewUrl.build(ServerConfig.getBaseUrl(), data.previewKey)

        // 5) 맵 상태 업데이트
        owner.getChatMapState().update { map ->
            val title =
                otherUser?.username ?: (owner.defaultUsername.value as String)
            ChatMap.update(map, cfg, title, preview)
        }
    }
}
