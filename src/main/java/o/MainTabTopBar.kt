/*
 * Draws a main-screen tab's top bar in Compose from a StateFlow of MainTabTopBarUiState. While the
 * state says a search is open, a single-line field and a cancel text replace the title and the
 * caller's actions. The field's text and both callbacks live in the state object, not in the bar,
 * so a keystroke reaches onQueryChange and appears only once the flow emits a state with the new
 * query. MenuItem is the piece the callers' actions are built from: a 24dp icon that swaps to its
 * pressed drawable while a press is held.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.soldeno.lysn.R
import kotlinx.coroutines.flow.StateFlow

/**
 * A main screen tab's top bar: the title (or the search field while a search is open) and the
 * tab's [actions] at the end.
 */
@Composable
fun MainTabTopBar(
    title: String,
    uiState: StateFlow<MainTabTopBarUiState>,
    actions: @Composable RowScope.() -> Unit
) {
    // The flow's current value is drawn on the first frame, and each later emission recomposes the
    // bar.
    val state by uiState.collectAsState()
    Row(
        modifier = Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (state.isSearching) {
            // The string is read here because stringResource can only run in composition, not
            // inside the semantics lambda; with no placeholder drawn, it serves as the field's
            // spoken description.
            val hint = stringResource(R.string.friends_search_guide)
            // weight(1f) gives the field all the row's width left after the cancel text.
            BasicTextField(
                value = state.query,
                onValueChange = state.onQueryChange,
                singleLine = true,
                modifier = Modifier.weight(1f).semantics { contentDescription = hint }
            )
            Text(
                text = stringResource(R.string.cancel),
                modifier = Modifier.padding(start = 8.dp).clickable(onClick = state.onCloseSearch)
            )
        } else {
            // The title's weight pushes the actions to the row's end, however many there are.
            Text(text = title, fontSize = 20.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            actions()
        }
    }
}

/** A top bar action: [icon], or [pressedIcon] while pressed, with [text] as its description. */
@Composable
fun MenuItem(text: String, icon: Int, pressedIcon: Int, onClick: () -> Unit) {
    // remember keeps one interaction source across recompositions; a new one each time would drop
    // a press in progress and reset the icon.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    // indication = null removes the ripple, so the pressed drawable is the only touch feedback.
    Image(
        painter = painterResource(if (pressed) pressedIcon else icon),
        contentDescription = text,
        modifier = Modifier
            .padding(start = 12.dp)
            .size(24.dp)
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
    )
}
