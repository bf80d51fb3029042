/*
 * Binds two view models into this fragment's data-bound layout. The profile image model is scoped
 * to this fragment. The chat map state is taken lazily from a view model owned by the parent
 * fragment, and the entry_route argument picks which one. The profile model is paused whenever the
 * fragment pauses.
 */
package o

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute

class AudioChatDetailWithProfileFragment :
    BaseBindingFragment<FragmentAudioChatDetailWithProfileBinding>
        (R.layout.fragment_audio_chat_detail_with_profile) {
    private val profileImageFlow: ProfileImageModel by viewModels<ProfileImageViewModel>()

    // The chat map state belongs to the parent fragment; which view model holds it depends on the entry route.
    private val chatMapStateLazy: Lazy<ChatMapState> = lazy {
        // If the arguments or the key are missing, this is null and fails the Box check, so the
        // regular chat detail view model is used.
        val entry = arguments?.getString("entry_route")
        if (entry == NewChatDetailEntryRoute.Box.key) {
            ViewModelProvider(requireParentFragment())[BoxChatDetailViewModel::class.java]
        } else {
            ViewModelProvider(requireParentFragment())[ChatDetailViewModel::class.java]
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding!!.setProfileImageModel(profileImageFlow)
        // The lazy is first read here, after the view exists, so requireParentFragment runs only
        // while the fragment is attached.
        binding!!.setChatMapState(chatMapStateLazy.value)
    }

    override fun onPause() {
        super.onPause()
        profileImageFlow.pause()
    }

}
