/*
 * Shows the box chat detail screen by binding two view models to its layout: one owned by this
 * fragment, and a renderer taken from the parent fragment's view model store, so the renderer's
 * state is shared with the parent. A tap on the box alert view shows a toast built from a string
 * resource.
 */
package app

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute
import com.tordanex.bubble.presentation.content.detail.item.bubblelive.BubbleLiveChatDetailViewModelImpl
import generated.FragmentBubbleLiveBoxChatDetailBinding
import o.BaseBindingFragment
import o.BoxChatDetailViewModel
import o.BubbleLiveChatDetailViewModel
import o.DetailViewModel

class ChatDetailBoxFragment : BaseBindingFragment<FragmentBubbleLiveBoxChatDetailBinding>(R.layout.fragment_bubble_live_box_chat_detail) {

    // Taken from the parent fragment's view models, depending on the entry route
    private val renderer: DetailViewModel by lazy {
        (
                if (arguments?.getString("entry_route") == NewChatDetailEntryRoute.Box.key) {
                    // requireParentFragment throws if this fragment is not nested in another
                    // fragment.
                    ViewModelProvider(requireParentFragment()).get(BoxChatDetailViewModel::class.java)
                } else {
                    ViewModelProvider(requireParentFragment()).get(BoxChatDetailViewModel::class.java)
                }
                ) as DetailViewModel
    }

    /**
     * Created on first access and scoped to this fragment's lifecycle.
     */
    private val viewModel: BubbleLiveChatDetailViewModel by viewModels<BubbleLiveChatDetailViewModelImpl>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.bindViewModel(viewModel)
        // Renderer is first accessed here, after the fragment is attached, which the parent lookup
        // requires.
        binding!!.bindRenderer(renderer)
        binding!!.boxAlert.setOnClickListener { showBoxAlert(this) }
    }

    companion object {
        @JvmStatic
        fun showBoxAlert(chatDetailBoxFragment: ChatDetailBoxFragment ) {
            util.AppUtils.showToast(
                chatDetailBoxFragment.context,
                chatDetailBoxFragment.resources.getString(R.string.our_box_alert_move_to_msg),
                0
            )
        }
    }


}
