package o

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ArtistSelectItem
import app.CustomDialogManager
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The artist choice's model (SelectArtistScreen; app.SelectArtistViewModelImpl): the pass's artists,
 * the chosen ones, how many may be chosen (selectedCountFlow) and the pass's name (orderIdFlow).
 */
interface SelectArtistViewModel {
    val effectFlow: SharedFlow<SelectArtistEvent>
    val selectedItemsFlow: StateFlow<List<Artist>>
    val selectedCountFlow: StateFlow<Int>
    val orderIdFlow: StateFlow<String>
    val selectedArtistsFlow: StateFlow<List<ArtistSelectItem>>
    val loadingFlow: StateFlow<Boolean>
    val confirmEnabledFlow: StateFlow<Boolean>
    fun onAction(action: SelectArtistAction)
}

/** A chosen artist: id, name and picture. */
data class Artist(val id: String, val name: String, val imageUrl: String)

sealed class SelectArtistAction {
    class ToggleArtist(val artistId: String) : SelectArtistAction()
    class RemoveArtist(val artistId: String) : SelectArtistAction()
    object Submit : SelectArtistAction()
}

sealed class SelectArtistEvent {
    /** The choice is saved (the success dialog's button). */
    class Finish(val isChanged: Boolean) : SelectArtistEvent()
    object Back : SelectArtistEvent()
    class OpenUrl(val url: String) : SelectArtistEvent()
    class ShowMessage(val message: String) : SelectArtistEvent()
    class ShowDialog(val error: BubbleError) : SelectArtistEvent()
}

/** Shows [error] as the app's dialog while composed; [onDismiss] when it closes. */
@Composable
fun ErrorDialog(error: BubbleError, context: Context, onDismiss: () -> Unit) {
    val dismiss = rememberUpdatedState(onDismiss)
    DisposableEffect(error) {
        val dialog = CustomDialogManager.show(context, error)
        dialog.setOnDismissListener { dismiss.value() }
        onDispose {
            dialog.setOnDismissListener(null)
            dialog.dismiss()
        }
    }
}

/** A top bar: the navigation icon, the title, then the actions at the end. */
@Composable
fun AppTopBar(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable () -> Unit,
) {
    Row(
        modifier = modifier.fillMaxWidth().height(56.dp).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        navigationIcon()
        Box(modifier = Modifier.weight(1f)) { title() }
        actions()
    }
}

fun Modifier.appClickable(onClick: () -> Unit): Modifier = clickable(onClick = onClick)

/** How many cells of [cellWidth] (with [spacing] between them) fit the screen's width less [sidePadding] each side. */
@Composable
fun rememberGridColumnCount(spacing: Dp, cellWidth: Dp, sidePadding: Dp): Int {
    val width = LocalConfiguration.current.screenWidthDp.dp - sidePadding * 2
    return maxOf(1, ((width + spacing) / (cellWidth + spacing)).toInt())
}
