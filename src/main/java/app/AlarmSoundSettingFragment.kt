/*
 * Shows the alarm sound page as Compose content inside a fragment view. The view model's tone list
 * and selected URI are collected into Compose state, so each new value redraws the list. Each row
 * compares its tone's URI with the selected one to mark its radio button. A tap calls onToneClick,
 * which stores the channel sound and reads it back into selected, and that marks the rows again.
 */
package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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
import o.AppTheme
import o.BaseFragment

/**
 * The alarm sound page of the settings (action moveToAlarmSoundSelectFragment): the sounds of
 * app.AlarmSoundSettingViewModel, the chat channel's one selected; a tap makes a sound the channel's.
 */
class AlarmSoundSettingFragment : BaseFragment() {
    /**
     * Scoped to this fragment, so the list and selection outlive a configuration change; a new
     * page instance makes a new model, whose init loads the device sounds again.
     */
    private val viewModel: AlarmSoundSettingViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle owner, the fragment's view
            // lifecycle, is destroyed, rather than when the view leaves its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // Holds only the bundled sounds at first and is replaced once the IO load
                    // ends, so the device's sounds appear after them a moment later.
                    val tones by viewModel.tones().collectAsState()
                    val selected by viewModel.selected().collectAsState()
                    Column(modifier = Modifier.fillMaxSize()) {
                        Text(text = stringResource(R.string.dontalk_right_menu_chatroom_alarm_sound_setting), fontSize = 18.sp, modifier = Modifier.padding(16.dp))
                        LazyColumn(modifier = Modifier.fillMaxSize()) {
                            // Bundled and device tones both reduce to a name and URI, and
                            // selection matches by URI: two tones with one URI would both show as
                            // chosen, and a null selection checks none.
                            items(tones) { tone ->
                                val (name, uri) = when (tone) {
                                    is Tone.Bundled -> tone.name to tone.uri
                                    is Tone.Device -> tone.name to tone.uri
                                }
                                Row(
                                    modifier = Modifier.fillMaxWidth().selectable(selected = uri == selected, onClick = { viewModel.onToneClick(uri) }).padding(16.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    // A null onClick leaves taps to the row's selectable, which
                                    // uses the same uri == selected test, so the radio and the row
                                    // never disagree.
                                    RadioButton(selected = uri == selected, onClick = null)
                                    Text(text = name, fontSize = 15.sp, modifier = Modifier.padding(start = 8.dp))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
