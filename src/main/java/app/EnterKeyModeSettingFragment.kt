/*
 * Hosts the Enter key setting as a Compose page and routes closing through its view model. A back
 * press becomes a CloseClicked event, and the page navigates up only when the model answers with a
 * Close action. The composed body reads the model's send key options as state, so it recomposes
 * when they change.
 */
package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import o.AppTheme
import o.BaseFragment
import o.BubbleVoteCreateItem

/**
 * The Enter key page of the settings (action moveToEnterKeyModeSettingFragment): the tree's body o.BubbleVoteCreateItem
 * over the options of app.SendKeySettingViewModel, the stored one selected; back closes the page through the model.
 */
class EnterKeyModeSettingFragment : BaseFragment() {
    private val viewModel: BubbleVotePeriod by viewModels<SendKeySettingViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition with the fragment's view lifecycle rather than the
            // fragment's own, so coming back to the page builds a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    BubbleVoteCreateItem(viewModel, viewModel.sendKeyOptions.collectAsState()).invoke(currentComposer, 0)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle owner, the callback is removed when the view is destroyed.
        // While the view lives it stays enabled (true), so back always goes to the model first.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.onEvent(SendKeySettingEvent.CloseClicked)
            }
        })
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so navigateUp runs only while
            // the page is visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actions.collect {
                    when (it) {
                        is SendKeySettingAction.Close -> findNavController().navigateUp()
                    }
                }
            }
        }
    }
}
