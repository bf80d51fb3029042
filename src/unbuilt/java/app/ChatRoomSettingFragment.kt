/*
 * Hosts the chat room settings Compose screen inside a fragment and turns the view model's
 * NavigateBack events into popping the navigation back stack.
 */
package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch

internal class ChatRoomSettingFragment : ChatRoomSettingBaseFragment() {

    private val viewModel: ChatRoomSettingViewModel by viewModels<ChatRoomSettingViewModelImpl>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): android.view.View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, which can
            // happen while the fragment itself stays alive.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ChatRoomSettingScreen(viewModel)
            }
        }
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is tied to the view lifecycle, so the collection is cancelled along with the view
        // and findNavController is not called after the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events()
                .collect { state ->
                    when (state) {
                        is ChatRoomSettingState.NavigateBack -> {
                            findNavController()
                                .popBackStack()
                        }
                    }
                }
        }
    }
}
