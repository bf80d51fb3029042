package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import androidx.compose.runtime.remember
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
 * The font size page of the settings (action moveToFontSizeSelectFragment): the sizes of
 * app.ColorSettingViewModelImpl, each a sample text in that size; confirm stores the checked one, cancel leaves.
 */
class FontSizeSelectFragment : BaseFragment() {
    private val viewModel: ColorSettingViewModel by viewModels<ColorSettingViewModelImpl>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    val options by viewModel.optionFlow().collectAsState()
                    val changedFlow = remember { viewModel.changedFlow() }
                    val changed by changedFlow.collectAsState()
                    Column(modifier = Modifier.fillMaxSize()) {
                        Text(text = stringResource(R.string.dontalk_setting_chatroom_fontsize), fontSize = 18.sp, modifier = Modifier.padding(16.dp))
                        for (option in options) {
                            Row(
                                modifier = Modifier.fillMaxWidth()
                                    .selectable(selected = option.isSelected, onClick = { option.onEvent(ColorOptionEvent.Click) })
                                    .padding(16.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                RadioButton(selected = option.isSelected, onClick = null)
                                Text(text = option.label, fontSize = option.value.sp, modifier = Modifier.padding(start = 8.dp))
                            }
                        }
                        Row {
                            Text(
                                text = stringResource(R.string.cancel),
                                modifier = Modifier.clickable { viewModel.onAction(ColorSettingAction.Cancel) }.padding(16.dp),
                            )
                            Text(
                                text = stringResource(R.string.confirm),
                                modifier = Modifier.clickable(enabled = changed) { viewModel.onAction(ColorSettingAction.Confirm) }.padding(16.dp),
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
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
