package o

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute

class VoteBoxChatDetailFragment : BaseChatDetailFragment<ChatDetailView>(R.layout.fragment_bubble_vote_box_chat_detail) {

    // Shares the parent fragment's view model; which one depends on the entry route.
    private val viewModel: ChatDetailModel by lazy {
        // Missing arguments or any other route fall back to ChatDetailViewModel.
        val isBox = arguments?.getString("entry_route") == NewChatDetailEntryRoute.Box.getKey()
        if (isBox) {
            ViewModelProvider(requireParentFragment()).get(VoteBoxViewModel::class.java)
        } else {
            ViewModelProvider(requireParentFragment()).get(ChatDetailViewModel::class.java)
        }
    }

    /**
     * Scoped to this fragment, unlike the shared view model above.
     */
    val voteStatusViewModel: BubbleVoteStatusViewModel by viewModels()

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The !! throws if chatDetailView is still null at this point.
        chatDetailView!!.bindViewModel(viewModel)
        chatDetailView!!.bindVoteStatus(voteStatusViewModel)
    }
}
