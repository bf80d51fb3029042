package o

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute

class TextChatDetailFragment :
    BaseTextChatDetailFragment<TextChatDetailView>(R.layout.fragment_text_box_chat_detail) {

    // The parent fragment's view model type depends on the route that opened this screen.
    private val parentViewModel: ParentViewModel by lazy {
        when (arguments?.getString("entry_route")) {
            // A missing entry_route or any route but Box falls back to UserParentViewModel. Lazy,
            // so this runs on first use in onViewCreated; requireParentFragment throws without a
            // parent.
            NewChatDetailEntryRoute.Box.key -> ViewModelProvider(requireParentFragment()).get(BoxParentViewModel::class.java)
            else -> ViewModelProvider(requireParentFragment()).get(UserParentViewModel::class.java)
        }
    }

    val viewModel: TextChatDetailViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bindParent(parentViewModel)
        binding.bindState(viewModel)
    }
}
