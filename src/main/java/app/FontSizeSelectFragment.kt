/*
 * Hosts the font size page as a Compose screen over its view model, and leaves when the model
 * emits Dismiss. The screen receives the model itself, so the user's choices reach the model from
 * there; this fragment only watches for the closing event.
 */
package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import o.FontSizeSelectScreen

/**
 * The font size page of the settings (action moveToFontSizeSelectFragment): the tree's page
 * (o.FontSizeSelectScreen) over app.ColorSettingViewModelImpl; its Dismiss closes the page.
 */
class FontSizeSelectFragment : BaseFragment() {
    private val viewModel: ColorSettingViewModel by viewModels<ColorSettingViewModelImpl>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Tying disposal to the view tree lifecycle ends the composition with the fragment's
            // view, while the fragment-scoped view model outlives it.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    FontSizeSelectScreen.FontSizeSelectScreen(viewModel, currentComposer, 0)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // The collector runs only from STARTED on and is cancelled when stopped, so navigateUp
            // is never called while the fragment is in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventFlow().collect {
                    when (it) {
                        is ColorSettingEvent.Dismiss -> findNavController().navigateUp()
                    }
                }
            }
        }
    }
}
