/*
 * Binds a detail page to two view models: a parent model fetched from the parent fragment's store,
 * chosen by the entry_route argument, and its own BoxChatDetailViewModel.
 */
package o

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute

class BoxChatDetailFragment : BaseChatDetailFragment<ChatDetailView>(R.layout.fragment_combination_box_chat_detail) {

    // The parent fragment's view model type depends on the route that opened this screen.
    private val parentViewModel: ParentViewModel by lazy {
        when (arguments?.getString("entry_route")) {
            // A missing or unknown route falls back to UserParentViewModel, and
            // requireParentFragment throws if no parent exists.
            NewChatDetailEntryRoute.Box.key -> ViewModelProvider(requireParentFragment()).get(BoxParentViewModel::class.java)
            else -> ViewModelProvider(requireParentFragment()).get(UserParentViewModel::class.java)
        }
    }

    val viewModel: BoxChatDetailViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bindParent(parentViewModel)
        binding.bindState(viewModel)
    }
}
