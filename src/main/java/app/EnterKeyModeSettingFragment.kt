package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import o.AppTheme
import o.BaseFragment

/**
 * The Enter key page of the settings (action moveToEnterKeyModeSettingFragment): the options of
 * app.SendKeySettingViewModel, the stored one selected; back closes the page through the model.
 */
class EnterKeyModeSettingFragment : BaseFragment() {
    private val viewModel: BubbleVotePeriod by viewModels<SendKeySettingViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    val options by viewModel.sendKeyOptions.collectAsState()
                    Column(modifier = Modifier.fillMaxSize()) {
                        Text(text = stringResource(R.string.dontalk_setting_external_keyboard_enter_key), fontSize = 18.sp, modifier = Modifier.padding(16.dp))
                        Text(text = stringResource(R.string.dontalk_setting_external_keyboard_enter_key_desc), fontSize = 13.sp, modifier = Modifier.padding(horizontal = 16.dp))
                        for (option in options) {
                            Row(
                                modifier = Modifier.fillMaxWidth().selectable(selected = option.selected, onClick = option.onClick).padding(16.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                RadioButton(selected = option.selected, onClick = null)
                                Text(text = option.title, fontSize = 15.sp, modifier = Modifier.padding(start = 8.dp))
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.onEvent(SendKeySettingEvent.CloseClicked)
            }
        })
        viewLifecycleOwner.lifecycleScope.launch {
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
