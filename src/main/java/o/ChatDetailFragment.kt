package o

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.tordanex.bubble.presentation.content.detail.item.image.ImageChatDetailViewModelImpl
import generated.FragmentImageBoxChatDetailBinding
import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute

/**
 * Shows a zoomable image and binds it to both this fragment's view model and a view model shared
 * with the parent fragment.
 */
class ChatDetailFragment: BaseBindingFragment<FragmentImageBoxChatDetailBinding>(R.layout.fragment_image_box_chat_detail) {

    private val viewModelLazy: DetailViewModel by lazy {
        // The box pager is the only parent in the build, so every route takes its model. It comes
        // from the parent fragment's store, so state is shared with it.
        if(arguments?.getString("entry_route") == NewChatDetailEntryRoute.Box.key) {
            ViewModelProvider(requireParentFragment()).get(BoxChatDetailViewModel::class.java)
        } else {
            ViewModelProvider(requireParentFragment()).get(BoxChatDetailViewModel::class.java)
        }
    }

    private val fragmentViewModel: ImageChatDetailViewModel by viewModels<ImageChatDetailViewModelImpl>()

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
