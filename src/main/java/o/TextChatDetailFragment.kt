package o

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute
import com.tordanex.bubble.presentation.content.detail.item.text.TextChatDetailViewModelImpl
import generated.FragmentTextBoxChatDetailBinding

class TextChatDetailFragment :
    BaseBindingFragment<FragmentTextBoxChatDetailBinding>(R.layout.fragment_text_box_chat_detail) {

    // The parent fragment's view model type depends on the route that opened this screen.
    private val parentViewModel: DetailViewModel by lazy {
        when (arguments?.getString("entry_route")) {
            // The box pager is the only parent in the build, so every route takes its model. Lazy,
            // so this runs on first use in onViewCreated; requireParentFragment throws without a
            // parent.
            NewChatDetailEntryRoute.Box.key -> ViewModelProvider(requireParentFragment()).get(BoxChatDetailViewModel::class.java)
            else -> ViewModelProvider(requireParentFragment()).get(BoxChatDetailViewModel::class.java)
        }
    }

    val viewModel: TextChatDetailViewModel by viewModels<TextChatDetailViewModelImpl>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bindParent(parentViewModel)
        binding.bindState(viewModel)
    }
}
