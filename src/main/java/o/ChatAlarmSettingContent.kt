/*
 * Draws the chat alarm page from the model: a title bar whose back calls onBackClick, a row that
 * flips the message alarm, and, only while that alarm is on, a clickable alert type row. Every tap
 * goes to the model, and the page holds no state of its own.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The chat alarm page (o.ChatAlarmSettingFragment): the title bar with back (the fragment's ChatAlarmSettingAction.Back),
 * the message alarm switch and, while it is on, the alert type row.
 */
@Composable
fun Content(viewModel: ChatAlarmSettingViewModel) {
    // collectAsState recomposes on each change of the model's flow, so the switch and the alert
    // type row follow every flip.
    val messageAlarm by viewModel.messageAlarm().collectAsState()
    AppTheme {
        Column(modifier = Modifier.fillMaxSize()) {
            TitleBar(stringResource(R.string.dontalk_setting_chat_alarm_setting)) { viewModel.onBackClick() }
            Row(
                modifier = Modifier.fillMaxWidth()
                    .toggleable(value = messageAlarm, onValueChange = { viewModel.onMessageAlarmClick() })
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = stringResource(R.string.notification_channel_alarm), fontSize = 15.sp)
                    Text(text = stringResource(R.string.message_arrive_alarm_desc), fontSize = 13.sp)
                }
                // With a null onCheckedChange the switch only shows the state, leaving the tap to
                // the row.
                Switch(checked = messageAlarm, onCheckedChange = null)
            }
            HorizontalDivider()
            if (messageAlarm) {
                Text(
                    text = stringResource(R.string.notification_channel_alarm_type),
                    fontSize = 15.sp,
                    modifier = Modifier.fillMaxWidth().clickable { viewModel.onAlarmTypeClick() }.padding(16.dp),
                )
                HorizontalDivider()
            }
        }
    }
}
