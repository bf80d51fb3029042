package o

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState

/**
 * The pages of a chat detail pager: a page fragment for each talk, given the pager's route under
 * "entry_route" (so it takes the pager's model as its parent) and the talk under "uiState".
 */
class ChatDetailPagerAdapter(fragment: Fragment, private val entryRoute: String) : FragmentStateAdapter(fragment) {
    var items: List<ChatDetailUiState> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long = items[position].talkId

    override fun containsItem(itemId: Long): Boolean = items.any { it.talkId == itemId }

    override fun createFragment(position: Int): Fragment {
        // The box's talks that have pages are text, image, audio, vote and live talks (BoxChatDetailViewModel).
        val page = when (items[position]) {
            is ChatDetailUiState.ImageChatDetailUiState -> ChatDetailFragment()
            is ChatDetailUiState.AudioChatDetailUiState -> VoiceChatFragment()
            is ChatDetailUiState.BubbleVoteChatDetailUiState -> VoteBoxChatDetailFragment()
            is ChatDetailUiState.BubbleLiveChatDetailUiState -> app.ChatDetailBoxFragment()
            else -> TextChatDetailFragment()
        }
        page.arguments = bundleOf("entry_route" to entryRoute, "uiState" to items[position])
        return page
    }
}
