/*
 * Draws the settings rows in Compose, recomposing whenever the model's row flow changes; each
 * row's click and the back action go straight to the model, so the screen keeps no state of its
 * own.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The settings list (o.SettingFragment's content): a title bar (its back closes the list) and the model's rows, each tap handed to its row. */
@Composable
fun SettingScreen(viewModel: SettingViewModel) {
    // collectAsState starts from the StateFlow's current value, so the first frame already has
    // rows, and each refresh() replacing the list redraws it.
    val rows by viewModel.items().collectAsState()
    Column(modifier = Modifier.fillMaxSize()) {
        TitleBar(stringResource(R.string.setting)) { viewModel.onBackClick() }
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            items(rows) { row ->
                Column(modifier = Modifier.fillMaxWidth().clickable { row.onClick() }.padding(16.dp)) {
                    Text(text = row.title, fontSize = 15.sp)
                    // A null subText leaves just the title, as the alarm sound row shows until its
                    // title arrives.
                    row.subText?.let { Text(text = it, fontSize = 13.sp, color = Color(0xFF42A7E4)) }
                }
                HorizontalDivider()
            }
        }
    }
}
