package o

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute
import com.tordanex.bubble.presentation.content.detail.item.bubblevote.BubbleVoteChatDetailViewModelImpl
import generated.FragmentBubbleVoteBoxChatDetailBinding

class VoteBoxChatDetailFragment : BaseBindingFragment<FragmentBubbleVoteBoxChatDetailBinding>(R.layout.fragment_bubble_vote_box_chat_detail) {

    // Shares the parent fragment's view model; which one depends on the entry route.
    private val viewModel: DetailViewModel by lazy {
        // The box pager is the only parent in the build, so every route takes its model.
        val isBox = arguments?.getString("entry_route") == NewChatDetailEntryRoute.Box.getKey()
        if (isBox) {
            ViewModelProvider(requireParentFragment()).get(BoxChatDetailViewModel::class.java)
        } else {
            ViewModelProvider(requireParentFragment()).get(BoxChatDetailViewModel::class.java)
        }
    }

    /**
     * Scoped to this fragment, unlike the shared view model above.
     */
    val voteStatusViewModel: BubbleVoteChatDetailViewModel by viewModels<BubbleVoteChatDetailViewModelImpl>()

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The !! throws if viewBinding is still null at this point.
        viewBinding!!.bindViewModel(viewModel)
        viewBinding!!.bindVoteStatus(voteStatusViewModel)
    }
}
