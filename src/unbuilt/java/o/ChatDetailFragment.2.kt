/*
 * Binds two view models into the layout once the view exists: one taken from the parent fragment's
 * scope and chosen by the entry route argument, and one scoped to this fragment.
 */
package o

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute

class ChatDetailFragment : BaseBindingFragment<FragmentVideoBoxChatDetailBinding>(R.layout.fragment_video_box_chat_detail) {
    // Chat view model shared with the parent fragment; its class depends on the entry route.
    private val chatViewModel: VideoRenderer by lazy {
        // Missing arguments or a missing entry_route key give null, which falls through to the
        // default-route view model.
        val viewModel = if (arguments?.getString("entry_route") == NewChatDetailEntryRoute.Box.key) {
            ViewModelProvider(requireParentFragment())[BoxRouteChatViewModel::class.java]
        } else {
            ViewModelProvider(requireParentFragment())[DefaultRouteChatViewModel::class.java]
        }
        viewModel as VideoRenderer
    }

    private val boxViewModel: Box by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading chatViewModel here is its first access, so the lazy block runs now and needs the
        // parent fragment attached.
        binding!!.setChatViewModel(chatViewModel)
        binding!!.setBoxViewModel(boxViewModel)
    }
}
