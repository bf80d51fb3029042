/*
 * Drives a store screen where the user picks a live item. On creation it either requests lobby
 * entry or loads the item list at once, depending on the saved share data. Results reach the
 * screen only through the LiveData fields it observes: loading, enabled, empty, item rows, error
 * text, retry bubbles, and events for coin charge, buy result or already-have. Click handlers
 * first pass ClickGuard and a network check before any request is sent. Each request runs in
 * viewModelScope, so it is cancelled when the ViewModel is cleared, and each one sets _isLoading
 * true before its repository call and false after it.
 */
package o

import android.app.Application
import android.os.Build
import android.util.Base64
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData
import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData
import com.soldeno.lysn.live.store.item.live_item_select.LiveItemSelectShareData
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.live.store.model.RequestGetItemList
import com.soldeno.lysn.live.store.model.RequestPostCheckForLiveItemBuying
import java.nio.charset.StandardCharsets
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.launch
import common.ClickGuard
import javax.inject.Inject
import util.AppUtils
import o.PositiveButton as IOnLobbyRequestListener
import o.TextContent as DialogMessage

/**
 * Built by injection. The SavedStateHandle is read once, for the share data, and is not kept.
 */
class StoreItemSelectViewModel @Inject constructor(
    private val repository: LiveStoreRepository,
    savedStateHandle: SavedStateHandle,
    private val application: Application
) : ViewModel(), StoreItemSelectCallbacks {

    /**
     * Null when the key is absent. A null value skips the lobby and makes charge and buy clicks do
     * nothing, while the list load still runs with empty IDs.
     */
    private val shareData = savedStateHandle.get<LiveItemSelectShareData>("live_item_select_share_data")

    /**
     * Starts false. It becomes true whenever the list is loaded, and false when the lobby reply
     * has enable set and the wait data is emitted.
     */
    private val _isEnabled: MutableLiveData<Boolean> =
        MutableLiveData(false)
    override val isEnabled: LiveData<Boolean>
        get() = _isEnabled

    private val _isLoading = MutableLiveData<Boolean>()
    override val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _isEmpty = MutableLiveData<Boolean>()
    override val isEmpty: LiveData<Boolean>
        get() = _isEmpty

    private val _starMappings = MutableLiveData<List<StarMappingInfo>>()
    override val starMappings: LiveData<List<StarMappingInfo>>
        get() = _starMappings

    private val _coinChargeEvent = MutableLiveData<CoinChargeShareData>()
    override val coinChargeEventView: LiveData<CoinChargeShareData>
        get() = _coinChargeEvent

    private val _alreadyHave = MutableLiveData<AlreadyHaveItemData>()
    override val alreadyHave: LiveData<AlreadyHaveItemData>
        get() = _alreadyHave

    override val messageEvent = SingleLiveEvent<Int>()

    private val _errorMessage = MutableLiveData<String>()
    override val errorMessage: LiveData<String>
        get() = _errorMessage

    private val _itemSelectEvent = MutableLiveData<LiveItemSelectShareData>()
    override val itemSelectEvent: LiveData<LiveItemSelectShareData>
        get() = _itemSelectEvent

    private val _buyResult = MutableLiveData<AlreadyHaveItemData>()
    override val buyResult: LiveData<AlreadyHaveItemData>
        get() = _buyResult

    private val _bubbleError = MutableLiveData<BubbleError>()
    override val bubbleError: LiveData<BubbleError>
        get() = _bubbleError

    /**
     * Lobby entry is requested only when share data exists and has not passed the lobby. Otherwise
     * the list loads at once, using empty strings for IDs when the share data is null.
     */
    init {
        if (shareData != null && !shareData.isPassedLobby)
            requestEnterLobby()
        else {
            _isEnabled.value = true
            loadItemList(shareData?.liveID ?: "", shareData?.artistIdx ?: "")
        }
    }

    /**
     * Emits a coin charge request for the current live. With null share data nothing is emitted,
     * though the network check may still post an error.
     */
    override fun onChargeClicked() {
        if (!ClickGuard.isClickAllowed() || !checkNetwork()) {
            return
        }
        shareData?.run {
            val coinChageData =
                CoinChargeShareData(shareData.liveID)
            _coinChargeEvent.value = coinChageData
        }
    }

    override fun onItemClicked(item: StarMappingInfo) {
        if (!ClickGuard.isClickAllowed() || !checkNetwork()) {
            return
        }
        checkItemBuying(item)
    }

    /**
     * With null share data this does nothing, and the loading flag is never raised. A null
     * response only resets the loading flag.
     */
    private fun checkItemBuying(item: StarMappingInfo) {
        viewModelScope.launch {
            shareData?.also { live ->
                _isLoading.value = true
                val checkRequest = RequestPostCheckForLiveItemBuying(
                    live.artistIdx,
                    item.productId,
                    item.optionId
                )
                val response = repository.requestCheckForLiveItemBuying(checkRequest)
                _isLoading.value = false
                response?.apply {
                    // Server checks run in order and the first failure wins: not on sale, then
                    // blocked user, then not subscribed. Each posts its string and ends the
                    // coroutine before any dialog data is built.
                    if ("success" == code) {
                        contents?.apply {
                            if(!isSaleProduct) {
                                _errorMessage.value = application.getString(R.string.store_end_sale)
                                return@launch
                            } else if(isBlockUser) {
                                _errorMessage.value = application.getString(R.string.store_ban_user)
                                return@launch
                            } else if(!isSubscribedArtist) {
                                _errorMessage.value = application.getString(R.string.store_not_subscribe)
                                return@launch
                            }
                            val myCoin = item.myCoin

                            // The count text resource may be stored in prefixed encoded form, so
                            // it is decoded before it is used as a format pattern. The formatting
                            // locale is the first configured locale on API 24 and above, and the
                            // older single locale field below that.
                            val strLau = decodeResourceString(application.resources.getString(R.string.moim_open_chatting_count))
                            val strMessage = String.format(application.resources.configuration.let {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) it.locales[0]
                                else it.locale
                            }, strLau, availableItemCnt)
                            // Joins the user's coin text and the count message with two spaces.
                            // The result is then formatted a second time with the same count.
                            val dialogDesc = "$myCoin  $strMessage"

                            val message = String.format(dialogDesc, availableItemCnt)

                            // formatCoin turns the available count into display text, so a count
                            // of 3 becomes "3".
                            val saveShareData = AlreadyHaveItemData(
                                live.liveID,
                                live.artistIdx,
                                item.productId,
                                item.optionId,
                                item.productName,
                                item.groupName,
                                item.optionName,
                                formatCoin(availableItemCnt.toFloat()),
                                message,
                                isEnoughCoin
                            )

                            // The outcome order is fixed. Any available count goes to buyResult.
                            // With none, a lack of coin opens coin charge, and otherwise
                            // alreadyHave is posted. For example, availableItemCnt 0 with
                            // isEnoughCoin false emits CoinChargeShareData for this live.
                            if (availableItemCnt > 0) {
                                _buyResult.value = saveShareData
                            } else if (!isEnoughCoin) {
                                val coinChageData =
                                    CoinChargeShareData(live.liveID)
                                _coinChargeEvent.value = coinChageData
                            } else {
                                _alreadyHave.value = saveShareData
                            }
                        }
                    } else if (message.isNullOrEmpty()) {
                        // A non-success code with no message posts a retry bubble built with type
                        // 0. Its button reruns this check for the same item.
                        _bubbleError.value = buildBubbleError(0) {
                            checkItemBuying(item)
                        }
                    } else {
                        _errorMessage.value = message
                    }
                }
            }
        }
    }

    /**
     * A null response posts a generic error here, unlike the other requests. On success with share
     * data present, the waiting value (0 when null) is put into the minutes format and wrapped in
     * new share data marked not passed.
     */
    private fun requestEnterLobby() {
        viewModelScope.launch {
            _isLoading.value = true
            val response = repository.requestEnterLobby()
            _isLoading.value = false
            response?.apply {
                if ("success" == code) {
                    contents?.apply {
                        shareData?.run {
                            val minutesFormat = application.getString(R.string.waiting_minutes_format)
                            val timeMessage = String.format(minutesFormat, waiting ?: 0)
                            val itemSelectData =
                                LiveItemSelectShareData(
                                    liveID,
                                    shareData.artistIdx,
                                    timeMessage,
                                    false
                                )
                            // When enable is set, the screen is disabled and the wait data is
                            // emitted as itemSelectEvent. Otherwise the list loads for the same
                            // live and artist.
                            if (enable) {
                                _isEnabled.value = false
                                _itemSelectEvent.value = itemSelectData
                            } else {
                                _isEnabled.value = true
                                loadItemList(itemSelectData.liveID, itemSelectData.artistIdx)
                            }
                        }
                    }
                } else if (message.isNullOrEmpty()) {
                    // Type 1 selects the second title in buildBubbleError, and the retry button
                    // reruns the lobby request.
                    _bubbleError.value = buildBubbleError(1) {
                        requestEnterLobby()
                    }
                } else {
                    _errorMessage.value = message
                }
            } ?: run {
                _errorMessage.value = application.getString(R.string.temporary_error_plz_email)
            }
        }
    }

    /**
     * Builds the rows the screen shows: one leading row built with 0 that holds the formatted
     * total coin and group name, then one row built with 1 per item. A null response or an empty
     * list marks the screen empty, and the empty list also posts a message resource.
     */
    override fun loadItemList(liveId: String, artistIndex: String) {
        viewModelScope.launch {
            _isLoading.value = true
            val response = repository.requestLiveItemList(liveId, RequestGetItemList(artistIndex))
            _isLoading.value = false
            if (response != null) {
                response.run {
                    if (!itemList.isNullOrEmpty()) {
                        val starMappings: MutableList<StarMappingInfo> = ArrayList()
                        // A null group name becomes empty, so every row shares the same non-null
                        // value.
                        val groupName = groupName ?: ""

                        starMappings.add(
                            StarMappingInfo(
                                0,
                                formatCoin((myTotalCoin ?: 0).toFloat()),
                                "",
                                "",
                                "",
                                groupName,
                                "",
                                "",
                                false
                            )
                        )
                        // Each item row repeats the total coin and the response-level product
                        // name. Null IDs, names and prices become empty or 0. Only the last item
                        // gets true; with three items that is index 2.
                        itemList.forEachIndexed { index, itemInfo ->
                            starMappings.add(
                                StarMappingInfo(
                                    1,
                                    formatCoin((myTotalCoin ?: 0).toFloat()),
                                    itemInfo.productID ?: "",
                                    itemInfo.optionID ?: "",
                                    productName ?: "",
                                    groupName,
                                    itemInfo.optionName ?: "",
                                    formatCoin((itemInfo.salePrice ?: 0).toFloat()),
                                    itemList.size - 1 == index
                                )
                            )
                        }

                        _starMappings.value = starMappings
                        _isLoading.value = false
                    } else {
                        messageEvent.setValue(R.string.not_supported_in_bubble_live)
                        _isEmpty.setValue(true)
                    }
                }
            } else {
                _isEmpty.value = true
            }
        }
    }

    /**
     * Acts as a click gate. When offline it posts the connection error text and returns false, so
     * callers stop before any request.
     */
    private fun checkNetwork(): Boolean {
        if (!AppUtils.isNetworkConnected(application)) {
            _errorMessage.value =
                application.getString(R.string.billing_dialog_e)
            return false
        }
        return true
    }

    /**
     * A Korean default locale formats with the default locale, and any other language uses English
     * grouping; 12345f gives "12,345" in both. A null coin gives an empty string, though every
     * caller here passes a value.
     */
    private fun formatCoin(coin: Float?): String {
        coin?.run {
            val formatter: NumberFormat = if (Locale.KOREA.language == Locale.getDefault().language) {
                NumberFormat.getInstance(Locale.getDefault())
            } else {
                NumberFormat.getInstance(Locale.ENGLISH)
            }

            return formatter.format(this)
        } ?: run {
            return ""
        }
    }

    // Strings starting with "/*/" hold Base64 text whose bytes are reversed and XOR-ed with 64
    private fun decodeResourceString(value: String): String {
        // Strings without the three-character prefix are returned as they are, so plain resources
        // pass through unchanged.
        if (!value.startsWith("/*/")) {
            return value
        }
        val encoded = Base64.decode(value.substring(3), 0)
        val decoded = ByteArray(encoded.size)
        for (i in encoded.indices) {
            // Reads from the end, so with 4 bytes, decoded[0] comes from encoded[3].
            decoded[i] = (encoded[encoded.size - i - 1].toInt() xor 64).toByte()
        }
        // intern returns the pooled instance for equal strings.
        return String(decoded, StandardCharsets.UTF_8).intern()
    }

    /**
     * Builds a retry dialog model. Type 0 picks the store connection title, and any other value
     * the billing title; either is followed by the decoded retry text. A second line from
     * billing_plz_call_cs is colored with clr_bk_30.
     */
    private fun buildBubbleError(type: Int, onclickListener: View.OnClickListener): BubbleError {
        val title = if (type == 0) {
            decodeResourceString(application.getString(R.string.store_server_connect_error))
        } else {
            decodeResourceString(application.getString(R.string.billing_dialog_m))
        }

        val retry = decodeResourceString(application.getString(R.string.store_retry))

        val desc = listOf(
            DialogMessage("$title\n$retry"),
            DialogMessage(R.string.billing_plz_call_cs).apply {
                textColor = R.color.clr_bk_30
            }
        )

        // The listener passed in is attached to the second menu entry, so pressing it reruns the
        // request that failed.
        val menu = listOf(MainBannerInfo(), IOnLobbyRequestListener(R.string.moim_profile_select_retry_request, onclickListener))

        return BubbleError(null, desc, menu, true, null)
    }
}
