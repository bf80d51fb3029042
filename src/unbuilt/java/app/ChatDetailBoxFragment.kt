package app

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute

class ChatDetailBoxFragment : BaseFragment<FragmentBubbleLiveBoxChatDetailBinding>(AppResources.layout.fragment_bubble_live_box_chat_detail) {

    // Taken from the parent fragment's view models, depending on the entry route
    private val renderer: ChatDetailRenderer by lazy {
        (
                if (arguments?.getString("entry_route") == NewChatDetailEntryRoute.Box.key) {
                    // A missing arguments bundle or entry_route falls through to the default
                    // branch.
                    DependencyLookup(requireParentFragment()).read(BoxEntryViewModel::class.java)
                } else {
                    DependencyLookup(requireParentFragment()).read(DefaultEntryViewModel::class.java)
                }
                ) as ChatDetailRenderer
    }

    private val viewModel by viewModels<ChatDetailBoxViewModel>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.bindViewModel(viewModel)
        // Reading renderer here runs the lazy lookup, so requireParentFragment throws unless this
        // fragment is nested in a parent fragment.
        binding!!.bindRenderer(renderer)
        binding!!.boxAlert.setOnClickListener( BoxAlertClickListener(this))
    }

    companion object {
        /**
         * Static for Java callers; the fragment is passed in because companion code has no
         * instance.
         */
        @JvmStatic
        fun showBoxAlert(chatDetailBoxFragment: ChatDetailBoxFragment ) {
            ToastUtils.show(
                chatDetailBoxFragment.context,
                chatDetailBoxFragment.resources.getString(AppResources.string.our_box_alert_move_to_msg),
                0
            )
        }
    }


}
