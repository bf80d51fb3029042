/*
 * Drives an artist-selection screen for a subscription order. It loads the selectable artists,
 * tracks which ones are picked against a maximum, and submits the choice through a chain of
 * confirmation dialogs. UI state lives in StateFlows that toggleArtist and removeArtist replace
 * with new lists, while one-off effects such as messages, dialogs, URL opens and finish go out
 * through effectFlow. On init, loading runs first, and the change-limit guide is considered after
 * it in the same coroutine. Submission calls checkArtistChange, may ask for one or two
 * confirmations, calls selectArtists, and ends in a success dialog whose button emits Finish.
 */
package app

import android.content.Context
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Base64
import androidx.core.content.ContextCompat
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.subscriptionpass.ArtistActiveState
import com.tordanex.bubble.presentation.subscriptionpass.artistselect.SelectArtistArgs
import java.nio.charset.StandardCharsets
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import o.Artist as ItemRecord
import o.BubbleError
import o.CheckBoxContent as DialogCheckBox
import o.DialogItem as DialogContent
import o.DialogTitle
import o.MainBannerInfo
import o.PositiveButton
import o.SelectArtistAction
import o.SelectArtistEvent
import o.SelectArtistViewModel
import o.TextContent as DialogText

internal class SelectArtistViewModelImpl @Inject constructor(
    private val context: Context,
    private val savedStateHandle: SavedStateHandle,
    private val getArtistListUseCase: GetArtistListUseCase,
    private val selectArtistsUseCase: SelectArtistsUseCase,
    private val checkArtistChangeUseCase: CheckArtistChangeUseCase
) : ViewModel(), SelectArtistViewModel {

    /**
     * Arguments are read once from SavedStateHandle. When they are absent, orderId falls back to
     * an empty string, the change count to -1 (which keeps the change-limit guide from showing)
     * and the detail URL to an empty string.
     */
    private val args: SelectArtistArgs? = savedStateHandle.get<SelectArtistArgs>("SelectArtistArgs")
    private val orderId: String = args?.orderId ?: ""
    private val artistChangeAvailableCnt: Int = args?.artistChangeAvailableCnt ?: -1
    private val detailUrl: String = args?.artistChangeDetailDescriptionUrl ?: ""

    /**
     * Created with default settings (no replay, no extra buffer), so emit suspends until every
     * current collector takes the event. An event emitted while nothing collects is dropped, not
     * stored.
     */
    private val _effectFlow = MutableSharedFlow<SelectArtistEvent>()
    override val effectFlow: SharedFlow<SelectArtistEvent> = _effectFlow.asSharedFlow()
    private val _selectedItemsFlow = MutableStateFlow<List<ItemRecord>>(emptyList())
    override val selectedItemsFlow: StateFlow<List<ItemRecord>> = _selectedItemsFlow
    /**
     * Holds the maximum number of selectable artists from the load response, not the current
     * selection size; toggleArtist compares the selection against it.
     */
    private val _selectedCountFlow = MutableStateFlow(0)
    override val selectedCountFlow: StateFlow<Int> = _selectedCountFlow
    private val _orderIdFlow = MutableStateFlow("")
    override val orderIdFlow: StateFlow<String> = _orderIdFlow
    private val _selectedArtistsFlow = MutableStateFlow<List<ArtistSelectItem>>(emptyList())
    override val selectedArtistsFlow: StateFlow<List<ArtistSelectItem>> = _selectedArtistsFlow
    private val _loadingFlow = MutableStateFlow(false)
    override val loadingFlow: StateFlow<Boolean> = _loadingFlow
    private val _confirmEnabledFlow = MutableStateFlow(false)
    override val confirmEnabledFlow: StateFlow<Boolean> = _confirmEnabledFlow

    init {
        viewModelScope.launch {
            loadArtists()
            showChangeLimitAlertIfNeeded()
        }
    }

    /**
     * Each action runs in its own coroutine, so actions are not queued behind one another; any
     * action other than the three handled kinds is ignored.
     */
    override fun onAction(action: SelectArtistAction) {
        viewModelScope.launch {
            when (action) {
                is SelectArtistAction.ToggleArtist -> toggleArtist(action.artistId)
                is SelectArtistAction.RemoveArtist -> removeArtist(action.artistId)
                is SelectArtistAction.Submit -> submitSelection()
                else -> {}
            }
        }
    }

    private suspend fun loadArtists() {
        _loadingFlow.emit(true)
        when (val result = getArtistListUseCase.execute(orderId)) {
            is ApiResult.Success -> {
                _selectedCountFlow.value = result.data.selectableMaxCount
                // This flow receives the response's name, not orderId.
                _orderIdFlow.value = result.data.name
                _selectedItemsFlow.value = result.data.artistList
                    .filter { it.activeState == ArtistActiveState.Selected }
                    .map { ItemRecord(it.userIdx ?: "", it.name ?: "", it.profileImageUrl ?: "") }
                // Matching is by the raw userIdx, so null ids compare equal: one Selected artist
                // with a null id marks every null-id row as selected, even though those rows get
                // "" as their id.
                val selectedIds = result.data.artistList
                    .filter { it.activeState == ArtistActiveState.Selected }
                    .map { it.userIdx }
                    .toSet()
                // Example: states Selected, Disabled and any other state give rows (selected,
                // enabled), (not selected, disabled) and (not selected, enabled); only the first
                // also enters selectedItemsFlow.
                _selectedArtistsFlow.value = result.data.artistList.map {
                    ArtistSelectItem(
                        it.userIdx ?: "",
                        it.name ?: "",
                        it.profileImageUrl ?: "",
                        selectedIds.contains(it.userIdx),
                        it.activeState != ArtistActiveState.Disabled
                    )
                }
            }
            is ApiResult.Error -> {
                // On failure the row list is cleared, and a null server message falls back to the
                // generic unknown-error string; an empty message is passed on as it is, unlike in
                // submitSelection.
                val error = result.error as ApiError.Response
                _selectedArtistsFlow.value = emptyList()
                val message = error.message
                    ?: context.getString(R.string.wibeetalk_moim_error_code_unknown)
                _effectFlow.emit(SelectArtistEvent.ShowMessage(message))
            }
        }
        // Runs after both branches, so loading is reset whether the call succeeded or failed.
        _loadingFlow.emit(false)
    }

    // Shows the change-limit guide once per remaining count unless the user chose to hide it.
    private suspend fun showChangeLimitAlertIfNeeded() {
        // Example: with 2 changes left and 2 stored earlier through the checkbox, no dialog
        // appears; if 3 is stored, the guide shows again because the counts differ.
        if (artistChangeAvailableCnt > 0) {
            val hiddenCount = o.RequestPostRoomProfile.getSavedArtistChangeAvailableCnt(context)
            val remainingCount = artistChangeAvailableCnt
            if (hiddenCount != remainingCount) {
                _effectFlow.emit(
                    SelectArtistEvent.ShowDialog(buildChangeLimitDialog(detailUrl, remainingCount))
                )
            }
        }
    }

    private suspend fun submitSelection() {
        _loadingFlow.emit(true)
        // This snapshot is what the confirmation callbacks later submit, so toggles made while a
        // dialog is open do not change the ids that are sent.
        val artistIds = selectedItemsFlow.value.map { it.id }
        when (val result = checkArtistChangeUseCase.execute(orderId, selectedItemsFlow.value.map { it.id })) {
            is ApiResult.Success -> {
                // Loading is switched off before any dialog is emitted; submit turns it on again
                // if the user confirms.
                _loadingFlow.emit(false)
                // A first-time selection skips both confirmations and submits at once; otherwise
                // the user must first confirm the change.
                if (!result.data.isInitialSelection) {
                    // Dialog buttons call this outside any coroutine, so it starts one in
                    // viewModelScope to reach the suspend function.
                    val onConfirm: () -> Unit = {
                        viewModelScope.launch {
                            confirmChange(result.data.isDeducted, artistIds)
                        }
                    }
                    val title = DialogText(R.string.dear_u_change_selected_artist_title)
                    val message = SpannableStringBuilder(
                        context.getString(R.string.dear_u_change_selected_artist_msg)
                    )
                    val color = ContextCompat.getColor(context, R.color.clr_bk_30)
                    // Both spans cover the whole message: the color comes from clr_bk_30, and the
                    // size is 14 with the true flag, which makes it density-independent pixels.
                    message.setSpan(ForegroundColorSpan(color), 0, message.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    message.setSpan(AbsoluteSizeSpan(14, true), 0, message.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    val dialog = BubbleError(
                        null, listOf(title, DialogText(message)),
                        listOf(
                            MainBannerInfo(R.string.common_popup_no_iphone),
                            PositiveButton(R.string.common_popup_yes_iphone) { onConfirm() }
                        ),
                        true, null
                    )
                    _effectFlow.emit(SelectArtistEvent.ShowDialog(dialog))
                    return
                }
                submit(artistIds)
            }
            is ApiResult.Error -> {
                _loadingFlow.emit(false)
                val error = result.error as ApiError.Response
                val message = error.message?.takeIf { it.isNotEmpty() }
                    ?: context.getString(R.string.wibeetalk_moim_error_code_unknown)
                _effectFlow.emit(SelectArtistEvent.ShowMessage(message))
            }
        }
    }

    /**
     * Second step of a change: when the server reports the change as deducted, a further warning
     * dialog must be accepted before submit; otherwise submit runs directly.
     */
    private suspend fun confirmChange(isDeducted: Boolean, artistIds: List<String>) {
        if (isDeducted) {
            val onConfirm: () -> Unit = {
                viewModelScope.launch {
                    submit(artistIds)
                }
            }
            val dialog = BubbleError(
                DialogTitle(R.string.stop_alert_title),
                listOf(DialogText(R.string.dear_u_change_selected_deducted_alert_desc)),
                listOf(
                    MainBannerInfo(R.string.common_popup_no_iphone),
                    PositiveButton(R.string.common_popup_yes_iphone) { onConfirm() }
                ),
                true, null
            )
            _effectFlow.emit(SelectArtistEvent.ShowDialog(dialog))
            return
        }
        submit(artistIds)
    }

    private suspend fun submit(artistIds: List<String>) {
        _loadingFlow.emit(true)
        when (val result = selectArtistsUseCase.execute(orderId, artistIds)) {
            is ApiResult.Success -> {
                // On success only the success dialog is emitted; Finish is sent later, when its
                // button is tapped.
                _effectFlow.emit(SelectArtistEvent.ShowDialog(writeToParcel()))
            }
            is ApiResult.Error -> {
                val error = result.error as ApiError.Response
                val message = error.message
                    ?: context.getString(R.string.wibeetalk_moim_error_code_unknown)
                _effectFlow.emit(SelectArtistEvent.ShowMessage(message))
            }
        }
        // This reset covers both outcomes.
        _loadingFlow.emit(false)
    }

    /**
     * The rules are checked in order. A disabled row only shows a message, even if it is selected.
     * An unselected row beyond the limit shows the no-more message. Any other row flips. Example:
     * with a maximum of 2 and two picked, tapping a third enabled artist shows the limit message,
     * while tapping one of the two picked removes it.
     */
    private suspend fun toggleArtist(artistId: String) {
        val artists = selectedArtistsFlow.value.toMutableList()
        val selected = _selectedItemsFlow.value.toMutableList()
        val maxCount = _selectedCountFlow.value
        val updateArtists: (List<ArtistSelectItem>) -> Unit = { _selectedArtistsFlow.value = it }
        val updateSelected: (List<ItemRecord>) -> Unit = { _selectedItemsFlow.value = it }
        val showEvent: suspend (SelectArtistEvent) -> Unit = { _effectFlow.emit(it) }
        // Ids that match no row are ignored without any message.
        val target = artists.firstOrNull { it.id == artistId } ?: return
        val wasSelected = target.isSelected
        if (!target.isEnabled) {
            val message = context.getString(R.string.dear_u_artist_select_other_voucher_artist)
            showEvent(SelectArtistEvent.ShowMessage(message))
        } else if (!wasSelected && selected.size >= maxCount) {
            val message = context.getString(R.string.dear_u_artist_select_no_more)
            showEvent(SelectArtistEvent.ShowMessage(message))
        } else {
            _confirmEnabledFlow.value = true
            val newArtists = artists
                .map { if (it.id == artistId) it.copy(isSelected = !wasSelected) else it }
                .toMutableList()
            val newSelected = selected.toMutableList()
            val item = ItemRecord(target.id, target.name, target.imageUrl)
            if (wasSelected) {
                // Removal relies on ItemRecord equality with the rebuilt record (id, name, image
                // URL), so an entry goes away only if an equal element is in the list.
                newSelected.remove(item)
            } else {
                newSelected.add(item)
            }
            updateArtists(newArtists)
            updateSelected(newSelected)
        }
    }

    /**
     * Unlike toggleArtist, this does no enabled or limit check. Entries are dropped by id; an
     * unknown id leaves both lists unchanged but still enables confirm.
     */
    private fun removeArtist(artistId: String) {
        _selectedArtistsFlow.value = _selectedArtistsFlow.value.map {
            if (it.id == artistId) it.copy(isSelected = false) else it
        }
        _selectedItemsFlow.value = _selectedItemsFlow.value.filter { it.id != artistId }
        _confirmEnabledFlow.value = true
    }

    private suspend fun finish() {
        _effectFlow.emit(SelectArtistEvent.Finish(false))
    }

    private fun buildChangeLimitDialog(detailUrl: String, remainingCount: Int): BubbleError {
        @Suppress("UNUSED_VARIABLE")
        val parity = 2 % 2
        // The close button captures this checkbox, so its checked state is read at the moment the
        // dialog is closed.
        val checkBox = DialogCheckBox(context.getString(R.string.main_notice_do_not_show_again))
        val resources = context.resources
        val configuration = resources.configuration
        // API 24 and above reads from the configuration's locale list; older versions use the
        // single configuration locale.
        val locale: Locale = if (Build.VERSION.SDK_INT >= 24) {
            val next = flowSeed + 95
            flowState = next % 128
            if (next % 2 != 0) configuration.locales.get(1) else configuration.locales.get(0)
        } else {
            configuration.locale
        }
        var format = resources.getString(R.string.bubble_change_artist_limit_alert_guide_message)
        if (format.startsWith("/*/")) {
            format = decodeString(format.substring(3)).intern()
        }
        // The format string must take one integer argument, which is filled with the remaining
        // count; the chosen locale governs how the number is rendered.
        val message = String.format(locale, format, remainingCount)
        val contents = listOf<DialogContent>(DialogText(message), checkBox)
        val detailButton = MainBannerInfo(R.string.view_detail_title) { openDetail(detailUrl) }
        detailButton.dismissOnClick = false
        val buttons = listOf(
            detailButton,
            PositiveButton(R.string.close) {
                // Storing the current count makes showChangeLimitAlertIfNeeded skip the guide
                // until the available count differs from it.
                if (checkBox.checked) {
                    o.RequestPostRoomProfile.setSavedArtistChangeAvailableCnt(context, artistChangeAvailableCnt)
                }
            }
        )
        val dialog = BubbleError(
            null, contents,
            buttons,
            false, null
        )
        val check = flowSeed + 93
        flowState = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        return dialog
    }

    /**
     * Launches a coroutine so the non-suspend button callback can emit into the suspending flow.
     */
    private fun openDetail(url: String) {
        viewModelScope.launch {
            _effectFlow.emit(SelectArtistEvent.OpenUrl(url))
        }
    }

    /**
     * Builds the success dialog; its only button launches finish, which emits Finish(false).
     */
    private fun writeToParcel(): BubbleError = BubbleError(
        null, listOf(DialogText(R.string.dear_u_artist_select_success)),
        listOf(
            PositiveButton {
                viewModelScope.launch {
                    finish()
                }
            }
        ),
        false, null
    )

    // Resource strings prefixed with "/*/" are stored Base64-encoded, reversed and XOR-masked.
    private fun decodeString(encoded: String): String {
        // Base64.DEFAULT accepts line breaks in the input; the decoded bytes are then read from
        // back to front.
        val bytes = Base64.decode(encoded, Base64.DEFAULT)
        val decoded = ByteArray(bytes.size)
        for (i in bytes.indices) {
            // Output byte i comes from input byte size-1-i XORed with xorKey, so the first output
            // byte is derived from the last decoded byte.
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor xorKey.toInt()).toByte()
        }
        return String(decoded, StandardCharsets.UTF_8)
    }

    companion object {
        /**
         * The same single key is applied to every byte in decodeString.
         */
        private val xorKey: Byte = 64
        private var flowSeed = 1
        private var flowState = 0
    }

}
