package o

import android.os.Bundle
import android.view.View
import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute

/**
 * Shows a zoomable image and binds it to both this fragment's view model and a view model shared
 * with the parent fragment.
 */
class ChatDetailFragment: BaseDataBindingFragment<FragmentImageBoxChatDetailBinding>(R.layout.fragment_image_box_chat_detail) {

    private val viewModelLazy: BaseChatDetailViewModel by lazy {
        // Only the Box entry route picks BoxChatDetailViewModel; a missing argument or any other
        // route falls back to ChatDetailViewModel. Both come from the parent fragment's store, so
        // state is shared with it.
        if(arguments?.getString("entry_route") == NewChatDetailEntryRoute.Box.key) {
            ViewModelProvider(requireParentFragment()).get(BoxChatDetailViewModel::class.java)
        } else {
            ViewModelProvider(requireParentFragment()).get(ChatDetailViewModel::class.java)
        }
    }

    private val fragmentViewModel: AppResourcesViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.setViewModel(fragmentViewModel)
        binding!!.setParentViewModel(viewModelLazy)
        binding!!.imageView.apply {
            setDoubleTapZoomStyle(1)
            setMaxScale(10f)
            setOrientation(-1)
            setDoubleTapZoomDuration(200)
        }
    }
}
