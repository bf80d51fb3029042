/*
 * Backs the pass page. ContentsViewModel fetches the fan's passes once when it is created, and
 * again after an artist choice or a renewal. It publishes the list and a loading flag as state
 * flows. SubscriptionContent collects those flows to draw the rows and turns each tap into a
 * SubscriptionAction passed to dispatch. The model answers with one-off SubscriptionPassEvents,
 * which the page's collector hands to the host's callbacks, and the artist-choice arguments reuse
 * values kept from the latest successful fetch.
 */
package o

import android.app.Application
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.ApiError
import app.ApiResult
import app.OpenChatApi
import app.StarTalkRepository
import app.StarTalkRepositoryImpl
import app.SubscriptionPassData
import com.tordanex.bubble.domain.entity.subscriptionpass.PassState
import com.tordanex.bubble.presentation.subscriptionpass.artistselect.SelectArtistArgs
import com.tordanex.bubble.presentation.subscriptionpass.pass.SubscriptionAlertArgs
import common.ApiClient
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import shared.ServerConfig

/** What the pass page (SubscriptionPassFragment) asks of its model. */
sealed class SubscriptionAction {
    /** The artist choice came back complete ("select_artist"). */
    class ArtistSelected : SubscriptionAction()
    /**
     * dispatch treats this as a no-op.
     */
    object Dismiss : SubscriptionAction()
    class OpenUrl(val url: String) : SubscriptionAction()
    /**
     * dispatch ignores both fields: a Renew only triggers a reload, as ArtistSelected does.
     */
    class Renew(val orderId: String?, val type: Int?) : SubscriptionAction()
    /**
     * Matched against the currently loaded list by orderId, so an id that is not in the list
     * produces no event.
     */
    class PassClicked(val orderId: String) : SubscriptionAction()
    object Back : SubscriptionAction()
}

/** What the pass page's model asks of the page. */
sealed class SubscriptionPassEvent {
    class ShowMessage(val value: String) : SubscriptionPassEvent()
    class OpenArtistSelect(val args: SelectArtistArgs) : SubscriptionPassEvent()
    class ShowPassAlert(val args: SubscriptionAlertArgs) : SubscriptionPassEvent()
    class OpenUrl(val url: String) : SubscriptionPassEvent()
    object Back : SubscriptionPassEvent()
}

/**
 * The pass page's model: the fan's passes from the server (GET /api/v1/starTalk/ through
 * StarTalkRepository). A pass that is on hold or failed to renew opens its alert; another one opens
 * the choice of its artists.
 */
class ContentsViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Each model builds its own API client from ServerConfig's base URL and wraps it in the
     * repository.
     */
    private val repository: StarTalkRepository =
        StarTalkRepositoryImpl(application, ApiClient.build(ServerConfig.getBaseUrl()).create(OpenChatApi::class.java))

    private val _passes = MutableStateFlow<List<SubscriptionPassData>?>(null)
    /** Null until the first answer. */
    val passes: StateFlow<List<SubscriptionPassData>?> = _passes
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading
    /**
     * There is no replay and no buffer, so emit suspends until the page's collector takes the
     * event. An event emitted while nothing collects is dropped rather than kept.
     */
    private val _events = MutableSharedFlow<SubscriptionPassEvent>()
    val events: SharedFlow<SubscriptionPassEvent> = _events.asSharedFlow()

    /**
     * Both values are cached from the last successful load for SelectArtistArgs. Until a load
     * succeeds, a click passes these initial values, and a failed load leaves the previous values
     * in place.
     */
    private var artistChangeAvailableCnt = -1
    private var artistChangeDetailUrl = ""

    /**
     * Loading starts as soon as the model exists, so the page never has to request the first
     * fetch.
     */
    init {
        load()
    }

    private fun load() {
        viewModelScope.launch {
            _isLoading.value = true
            when (val result = repository.getStarTalkList()) {
                is ApiResult.Success -> {
                    artistChangeAvailableCnt = result.data.artistChangeAvailableCnt
                    artistChangeDetailUrl = result.data.artistChangeDetailUrl
                    _passes.value = result.data.passes
                }
                is ApiResult.Error -> {
                    // An error replaces the list with an empty one, so passes leaves null and the
                    // page shows no rows instead of older data.
                    _passes.value = emptyList()
                    (result.error as ApiError.Common).message?.let { _events.emit(SubscriptionPassEvent.ShowMessage(it)) }
                }
            }
            // The flag is cleared after either outcome, so the spinner also hides on an error.
            _isLoading.value = false
        }
    }

    fun dispatch(action: SubscriptionAction) {
        // emit suspends, so each action runs in its own coroutine on viewModelScope and dispatch
        // returns at once.
        viewModelScope.launch {
            when (action) {
                is SubscriptionAction.ArtistSelected, is SubscriptionAction.Renew -> load()
                is SubscriptionAction.Dismiss -> Unit
                is SubscriptionAction.OpenUrl -> _events.emit(SubscriptionPassEvent.OpenUrl(action.url))
                is SubscriptionAction.Back -> _events.emit(SubscriptionPassEvent.Back)
                is SubscriptionAction.PassClicked -> {
                    // Reads the latest list snapshot. A null list (first load still pending) or an
                    // unknown orderId ends the action with no event.
                    val pass = _passes.value?.firstOrNull { it.orderId == action.orderId } ?: return@launch
                    if (pass.state == PassState.ON_HOLD || pass.state == PassState.FAIL_TO_RENEWAL) {
                        _events.emit(SubscriptionPassEvent.ShowPassAlert(SubscriptionAlertArgs(
                            pass.state, pass.expireDT, pass.orderId, pass.storeSubscriptionUrl, pass.market, pass.bubbleType)))
                    } else {
                        // For example, an active pass with orderId A1, after a load that returned
                        // a change count of 2, opens the choice with SelectArtistArgs(A1, 2, that
                        // load's detail URL).
                        _events.emit(SubscriptionPassEvent.OpenArtistSelect(
                            SelectArtistArgs(pass.orderId, artistChangeAvailableCnt, artistChangeDetailUrl)))
                    }
                }
            }
        }
    }
}

/** The theme the pass screens draw in. */
@Composable
fun ContentWrapperInner(content: @Composable () -> Unit) {
    MaterialTheme { content() }
}

/**
 * The pass page ("My passes"): the fan's passes, each with its artists; a tap on a pass goes to the
 * model, whose events the page hands to its host's actions.
 */
@Composable
fun SubscriptionContent(
    onBack: () -> Unit,
    openWebView: () -> Unit,
    targetSelect: () -> Unit,
    action: (SelectArtistArgs) -> Unit,
    write: (String) -> Unit,
    showAlertDialog: (SubscriptionAlertArgs) -> Unit,
    viewModel: ContentsViewModel,
) {
    val context = LocalContext.current
    // collectAsState recomposes the page on each new list or loading flag.
    val passes by viewModel.passes.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()

    // Keyed on Unit, the collector starts once when the page enters composition and runs until it
    // leaves. Events emitted before it starts are not seen.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                is SubscriptionPassEvent.ShowMessage -> ToastHelper.show(context, event.value)
                is SubscriptionPassEvent.OpenArtistSelect -> action(event.args)
                is SubscriptionPassEvent.ShowPassAlert -> showAlertDialog(event.args)
                is SubscriptionPassEvent.OpenUrl -> write(event.url)
                is SubscriptionPassEvent.Back -> onBack()
            }
        }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        Row(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(text = "<", fontSize = 18.sp, modifier = Modifier.clickable { viewModel.dispatch(SubscriptionAction.Back) }.padding(end = 16.dp))
            Text(text = stringResource(R.string.dear_u_my_voucher_title), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
        // The spinner sits above the list rather than replacing it, so a reload keeps the old rows
        // visible.
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.padding(16.dp))
        }
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // A null list draws no rows. orderId is the row key, so it must be unique within the
            // list, because LazyColumn requires distinct keys.
            items(passes.orEmpty(), key = { it.orderId }) { pass ->
                Column(modifier = Modifier.fillMaxWidth()
                    .clickable { viewModel.dispatch(SubscriptionAction.PassClicked(pass.orderId)) }
                    .padding(horizontal = 16.dp, vertical = 12.dp)) {
                    Text(text = pass.name, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    Text(text = pass.partnerName, fontSize = 13.sp, color = Color.Gray)
                    // The artists appear on one comma-separated line; an empty artist list gives
                    // an empty line.
                    Text(text = pass.artistNames.joinToString(", "), fontSize = 13.sp)
                }
            }
        }
    }
}

/** Opens the store's page of the subscription (the caller's [open]). */
object PackageHelper {
    /**
     * context is not used; the call only runs open.
     */
    fun openSubscriptionDetail(context: Context, open: () -> Unit) {
        open()
    }
}

object ToastHelper {
    fun show(context: Context, message: String) {
        // Shows a short toast with the given context.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
