/*
 * Drives a voucher list screen. On creation it checks the artist-select result and may show a
 * popup, then loads the voucher list and maps each item into display state with styled author
 * text. User actions arrive through onEvent and are turned into one-shot navigation, toast, popup
 * and URL events on a single shared flow. The raw items and the shared creator data from the last
 * successful load are kept so that later clicks can look items up by id and build navigation
 * arguments.
 */
package o

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.subscriptionpass.PassState
import com.tordanex.bubble.presentation.subscriptionpass.artistselect.SelectArtistArgs
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class VoucherListViewModelImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val preferencesDataStore: PreferenceStore,
    private val contentsRepository: ContentsRepository,
    private val getContentsUseCase: GetContentsUseCase,
) : ViewModel(), VoucherListViewModel {

    /**
     * No replay is configured, so a collector only receives events emitted while it is subscribed.
     */
    private val _events = MutableSharedFlow<VoucherListEvent>()
    override val events: SharedFlow<VoucherListEvent> = _events.asSharedFlow()

    private val _isLoading = MutableStateFlow(false)
    override val isLoading: StateFlow<Boolean> = _isLoading

    /**
     * Null means no load has finished yet. A failed load sets an empty list instead, so the screen
     * can tell "not loaded" apart from "loaded with nothing".
     */
    private val _contentsCollectionUiState = MutableStateFlow<List<VoucherUiState>?>(null)
    override val contentsCollectionUiState: StateFlow<List<VoucherUiState>?> = _contentsCollectionUiState

    /**
     * Holds the raw items from the last successful fetch. ItemClick searches this list, so clicks
     * do nothing until data has loaded.
     */
    private var contentsData: List<VoucherItem> = emptyList()
    /**
     * Replaced on each successful fetch. VoucherSelect does not check whether data has loaded, so
     * before the first success it builds SelectArtistArgs from these initial values.
     */
    private var commonContentsData = CommonContents(urls = emptyList(), youTuberId = -1, youTuberName = "")

    init {
        // Show the artist-select result popup first, then load the list
        viewModelScope.launch {
            // Both calls run sequentially in one coroutine, so any success popup is emitted before
            // the list request starts.
            checkArtistSelectSuccess()
            fetchContents()
        }
    }

    private suspend fun checkArtistSelectSuccess() {
        when (val result = getContentsUseCase.execute()) {
            is ApiResult.Success -> {
                // The success payload is cast to Boolean, so any other payload type throws here.
                // False means no popup is shown, and a Failure is ignored silently.
                if (!(result.data as Boolean)) return
                // The popup cannot be cancelled, so its only button, which emits Close through
                // closeScreen, is the way out.
                _events.emit(
                    VoucherListEvent.ShowPopup(
                        BubbleError(
                            texts = listOf(PopupText(R.string.dear_u_artist_select_success)),
                            buttons = listOf(PopupButton { closeScreen() }),
                            cancelable = false,
                        ),
                    ),
                )
            }
            is ApiResult.Failure -> Unit
        }
    }

    private suspend fun fetchContents() {
        // The loading flag is cleared after both the success and failure branches. This only holds
        // if getContents returns rather than throws.
        _isLoading.value = true

        val data = contentsRepository.getContents()

        when (data) {
            is ApiResult.Success -> {
                val response = data.data as CommonContents
                commonContentsData = response
                contentsData = commonContentsData.urls

                // Every item is mapped in order. Ids are not deduplicated, so a later lookup by id
                // returns the first match.
                val newList = contentsData.map { toUiState(it) }
                _contentsCollectionUiState.value = newList
            }
            is ApiResult.Failure -> {
                _contentsCollectionUiState.value = emptyList()
                (data.error as? NetworkError.Server)?.message?.let {
                    _events.emit(VoucherListEvent.ShowToast(it))
                }
            }
        }

        _isLoading.value = false
    }

    private fun toUiState(response: VoucherItem): VoucherUiState {
        // The item's id is used as the thumbnail URL.
        val url = response.id
        val title = response.title
        val subTitle = response.subtitle

        val writtenBy =
            buildWrittenBy(response.youtuberName, response.subName, response.passState == PassState.ON_HOLD)

        val status = response.passState
        val isUsed = response.isUsed

        // Only type 3 carries a single voucher id: the first voucher's id, or an empty string if
        // the list is empty or the id is null. All other types get an empty string.
        val voucherId =
            if (response.voucherType == 3) {
                response.vouchers
                    .firstOrNull()
                    ?.voucherId
                    .orEmpty()
            } else {
                ""
            }
        val ids = response.voucherIds()
        // For example, type 1 with a state other than ON_HOLD is selectable. Type 2 or 3, or any
        // ON_HOLD item, is not.
        val isVoucherSelectable = status != PassState.ON_HOLD && response.voucherType != 3 && response.voucherType != 2

        return VoucherUiState(
            thumbnailUrl = url,
            title = title,
            subtitle = subTitle,
            writtenBy = writtenBy,
            status = status,
            isUsed = isUsed,
            voucherIds = ids,
            voucherId = voucherId,
            isVoucherSelectable = isVoucherSelectable,
        )
    }

    override fun onEvent(event: VoucherListUiEvent) {
        // Each UI event runs in its own coroutine, so Refresh or Retry can start a fetch while
        // another is still running.
        viewModelScope.launch {
            when (event) {
                is VoucherListUiEvent.BackClick -> _events.emit(VoucherListEvent.NavigateBack)
                is VoucherListUiEvent.GuideClick -> _events.emit(VoucherListEvent.ShowGuide)
                is VoucherListUiEvent.ItemClick -> {
                    // An unknown id, or a click before any load has completed, ends the handler
                    // with no event.
                    val item = contentsData.firstOrNull { it.id == event.id } ?: return@launch
                    // Usage is checked before pass state. A used item always gets the
                    // duplicate-subscription popup, whatever its state.
                    if (item.isUsed) {
                        // A null manageUrl becomes an empty string, so OpenUrl is still emitted.
                        val openSubscriptionManagement = { openUrl(item.manageUrl ?: "") }
                        val builder = SpannableStringBuilder(context.getString(R.string.dear_u_voucher_go_subscription_management))
                        // The underline covers the whole link text.
                        builder.setSpan(UnderlineSpan(), 0, builder.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                        _events.emit(
                            VoucherListEvent.ShowPopup(
                                BubbleError(
                                    texts = listOf(
                                        PopupText(R.string.unusable_duplicate_subscription_alert).apply {
                                            textColor = R.color.clr_bk
                                            textSize = 15.0f
                                        },
                                        PopupText(builder).apply {
                                            textColor = R.color.clr_main
                                            textSize = 14.0f
                                            onClick = { openSubscriptionManagement() }
                                        },
                                        PopupText(R.string.dear_u_voucher_subscription_guide_msg).apply {
                                            textColor = R.color.clr_bk_30
                                            textSize = 14.0f
                                        },
                                        PopupText(R.string.alert_subscribe_on_another_os).apply {
                                            textColor = R.color.clr_bk_30
                                            textSize = 11.0f
                                            // The fourth line's top margin is set to zero. The
                                            // other three keep their default margin.
                                            topMargin = 0.0f
                                        },
                                    ),
                                    buttons = listOf(PopupButton()),
                                    cancelable = false,
                                ),
                            ),
                        )
                    } else if (item.passState != PassState.FAIL_TO_RENEWAL && item.passState != PassState.ON_HOLD) {
                        // Reached only when the state is neither FAIL_TO_RENEWAL nor ON_HOLD.
                        // Types 2 and 3 only show a toast, and any type outside 1 to 3 emits
                        // nothing.
                        when (item.voucherType) {
                            1 -> _events.emit(
                                VoucherListEvent.NavigateToSelectArtist(
                                    SelectArtistArgs(
                                        item.id,
                                        commonContentsData.youTuberId,
                                        commonContentsData.youTuberName,
                                    ),
                                ),
                            )
                            2 -> _events.emit(
                                VoucherListEvent.ShowToast(context.getString(R.string.group_voucher_select_toast)),
                            )
                            3 -> _events.emit(
                                VoucherListEvent.ShowToast(context.getString(R.string.individual_select_toast)),
                            )
                        }
                    } else {
                        // Items that failed to renew or are on hold show their pass status
                        // instead, passing empty strings for a null voucher id or manage URL.
                        _events.emit(
                            VoucherListEvent.ShowPassStatus(
                                item.passState,
                                item.voucherId.orEmpty(),
                                item.id,
                                item.manageUrl.orEmpty(),
                                item.applyType,
                                item.voucherType,
                            ),
                        )
                    }
                }
                is VoucherListUiEvent.Refresh -> fetchContents()
                is VoucherListUiEvent.Retry -> fetchContents()
                is VoucherListUiEvent.LinkClick -> openUrl(event.url)
                is VoucherListUiEvent.VoucherSelect -> {
                    val voucherId = event.voucherId
                    // A missing or empty voucher id, or a missing type, ignores the selection
                    // without feedback.
                    if (voucherId.isNullOrEmpty() || event.voucherType == null) return@launch

                    val toast = when (event.voucherType) {
                        3 -> {
                            context.getString(R.string.individual_select_toast)
                        }
                        2 -> {
                            context.getString(R.string.group_voucher_select_toast)
                        }
                        else -> null
                    }
                    if (toast != null) {
                        _events.emit(VoucherListEvent.ShowToast(toast))
                    } else {
                        // Any type other than 2 or 3 navigates. Unlike ItemClick, it passes the
                        // selected voucher id as the first argument rather than an item id.
                        _events.emit(
                            VoucherListEvent.NavigateToSelectArtist(
                                SelectArtistArgs(
                                    voucherId,
                                    commonContentsData.youTuberId,
                                    commonContentsData.youTuberName,
                                ),
                            ),
                        )
                    }
                }
            }
        }
    }

    /**
     * The popup button callback is not a suspend function, so the emit has to be launched in
     * viewModelScope.
     */
    private fun closeScreen() {
        viewModelScope.launch {
            _events.emit(VoucherListEvent.Close)
        }
    }

    /**
     * A null url emits nothing. An empty string is still forwarded.
     */
    private fun openUrl(url: String?) {
        viewModelScope.launch {
            url?.let {
                _events.emit(VoucherListEvent.OpenUrl(it))
            }
        }
    }

    /**
     * The url parameter receives the item's youtuber name, and name receives its sub-name. The
     * spans style the first part and the sub-name separately.
     */
    private fun buildWrittenBy(
        url: String,
        name: String,
        onHold: Boolean,
    ): SpannableString {
        val ytName = url
        // For example, "Ann" with sub-name "Lee" gives "Ann Lee". A blank sub-name gives just
        // "Ann".
        val youtuberName =
            if (name.isNotBlank()) {
                "$ytName $name"
            } else {
                ytName
            }
        val writtenBy = SpannableString(youtuberName)
        // The sub-name starts one character after this length, skipping the joining space. For
        // "Ann Lee" the length is 3, so the bold span covers 0 to 3 and the sub-name span covers 4
        // to 7.
        val ytNameLength = ytName.length
        writtenBy.setSpan(
            ForegroundColorSpan(
                context.getColor(
                    if (onHold) {
                        R.color.clr_bk_30
                    } else {
                        R.color.clr_bk
                    },
                ),
            ),
            0,
            ytNameLength,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        writtenBy.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            ytNameLength,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        // Without this check, a blank sub-name would make the second span start at length plus
        // one, which is past the end of the text.
        if (name.isNotBlank()) {
            writtenBy.setSpan(
                ForegroundColorSpan(
                    context.getColor(
                        if (onHold) {
                            R.color.clr_bk_30
                        } else {
                            R.color.clr_bk
                        },
                    ),
                ),
                ytNameLength + 1,
                youtuberName.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            writtenBy.setSpan(
                StyleSpan(Typeface.NORMAL),
                ytNameLength + 1,
                youtuberName.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
        return writtenBy
    }
}
