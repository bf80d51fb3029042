/*
 * Turns each pair of chat detail items and users into a list of ChatDetailUiState and emits that
 * list to the wrapped collector, building a new list for every upstream pair.
 */
package o

import com.tordanex.bubble.domain.entity.content.detail.ChatDetailContentItem
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState
import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.FlowCollector

internal class ChatDetailMapCollector(
    private val collector: FlowCollector<List<ChatDetailUiState>>,
    private val outer: ChatDetailViewModel
) : FlowCollector<Pair<List<ChatDetailContentItem>, List<User>>> {
    override suspend fun emit(value: Pair<List<ChatDetailContentItem>, List<User>>) {
        val (chatDetailContentItems, users) = value
        collector.emit(let {
            val list = mutableListOf<ChatDetailUiState>()
            for (item in chatDetailContentItems) {
                var user: User? = null
                // Linear scan; the first user with a matching useridx wins, and with no match user
                // stays null, so the name falls back to usernameState.
                for (_user in users) {
                    if (_user.useridx == item.useridx) {
                        user = _user
                        break
                    }
                }

                // A null from toUiState drops that item, so the emitted list can be shorter than
                // the input but keeps its order.
                ChatDetailViewModel.getBubbleReplyTalkInfo(outer).toUiState(
                    item,
                    user?.profileThumbnailKey,
                    user?.username ?: outer.usernameState.value,
                    ChatDetailViewModel.getCurrentUserProvider(outer).get()
                )?.let { list.add(it) }
            }
            list
        })
    }
}
