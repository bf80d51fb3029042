/*
 * Drives a live store item-selection screen: it fetches the buyer's purchasable items and checks
 * whether one of them may be bought, publishing every outcome through LiveData the screen
 * observes. Construction reads ShareData from the saved state and either enters a lobby first or
 * goes straight to the item list. A lobby that reports enable hands a waiting-count title to the
 * screen through share, otherwise it falls through to the same item request. Buying runs login and
 * network checks, then a server check whose flags pick among purchasable, buyInfo, liveInfo or an
 * error message. Server failures with no message text become a retry dialog that repeats the
 * failed request.
 */
package com.soldeno.lysn.live.store.item.live_item_select

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.live.store.model.RequestGetItemList
import com.soldeno.lysn.live.store.model.RequestPostCheckForLiveItemBuying
import com.soldeno.lysn.live.store.model.ResponsePostCheckForLiveItemBuying
import com.soldeno.lysn.live.store.model.WaitInfo
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import common.BuyInfo
import common.DialogButton
import common.DialogButtonBase
import common.DialogButtonClick
import common.DialogButtonDismiss
import common.DialogData
import common.LiveInfo
import common.LiveItemSelectItem
import common.LiveItemSelectViewModel
import common.ShareData
import o.SingleLiveEvent
import common.isLoggedIn
import common.isNetworkConnected

/**
 * Exposes its state only as LiveData fields, so each method reports results by setting values
 * rather than returning them.
 */
class LiveItemSelectViewModelImpl @Inject constructor(
    private val repository: LiveStoreRepository,
    handle: SavedStateHandle,
    private val application: Application
) : ViewModel(), LiveItemSelectViewModel {

    //----------------------------------------------------------------------------------------------
    // LiveData
    //----------------------------------------------------------------------------------------------
    override val loading = MutableLiveData(false)
    override val items = MutableLiveData<List<LiveItemSelectItem>>()
    override val enable = MutableLiveData<Boolean>()
    override val progress = MutableLiveData<Boolean>()
    override val liveInfo = MutableLiveData<LiveInfo>()
    override val buyInfo = MutableLiveData<BuyInfo>()
    override val purchasable = MutableLiveData<BuyInfo>()
    /**
     * Unlike the other fields this is a SingleLiveEvent, used here only for the string resource
     * shown when no items come back.
     */
    override val toast = SingleLiveEvent<Int>()
    override val message = MutableLiveData<String>()
    override val share = MutableLiveData<ShareData>()
    override val dialog = MutableLiveData<DialogData>()

    //----------------------------------------------------------------------------------------------
    // Others
    //----------------------------------------------------------------------------------------------
    private val shareData = handle.get<ShareData>("live_item_select_share_data")

    /**
     * A missing ShareData skips the lobby and requests the list with empty liveId and storeId.
     */
    init {
        // Not loaded yet: enter the lobby first, the item list follows from there
        if (shareData != null && !shareData.loaded) {
            requestEnterLobby()
        } else {
            loading.value = true
            requestItemList(shareData?.liveId ?: "", shareData?.storeId ?: "")
        }
    }

    private fun requestEnterLobby() {
        // progress brackets only the network call, so it is cleared before any result or error is
        // published.
        viewModelScope.launch {
            progress.value = true
            val response = repository.requestEnterLobby()
            progress.value = false
            if (response == null) {
                message.value = application.getString(R.string.message_enter_lobby_failed)
                return@launch
            }
            if ("success" != response.code) {
                if (response.message.isNullOrEmpty()) {
                    // Error type 1 builds the lobby-failure dialog, and its button calls this
                    // method again to retry.
                    dialog.value = buildDialog(1, View.OnClickListener { requestEnterLobby() })
                } else {
                    message.value = response.message
                }
                return@launch
            }

            // A success response without WaitInfo contents ends silently, leaving loading and
            // progress false.
            val info = response.contents as WaitInfo? ?: return@launch
            val baseInfo = shareData ?: return@launch
            // A null waiting count shows as 0 people.
            val title = String.format(application.getString(R.string.message_people_waiting), info.waiting ?: 0)
            val waitData = ShareData(
                baseInfo.liveId,
                baseInfo.storeId,
                title
            )
            // When enable is true the screen gets the waiting title instead of the list, and no
            // item request is made.
            if (info.enable) {
                loading.value = false
                share.value = waitData
            } else {
                loading.value = true
                requestItemList(waitData.liveId, waitData.storeId)
            }
        }
    }

    /**
     * Clears loading once the response arrives, whatever the result; a null response or empty list
     * sets enable to true instead of publishing rows.
     */
    override fun requestItemList(liveId: String, storeId: String) {
        viewModelScope.launch {
            progress.value = true
            val response = repository.requestLiveItemList(liveId, RequestGetItemList(storeId))
            progress.value = false
            loading.value = false

            if (response == null) {
                enable.value = true
                return@launch
            }

            val contents = response.itemList
            if (contents.isNullOrEmpty()) {
                toast.value = R.string.message_purchasable_item_none
                enable.value = true
                return@launch
            }

            // Row type 0 is a header carrying the formatted coin total and group name, followed by
            // one type 1 row per item.
            val itemList = ArrayList<LiveItemSelectItem>()
            itemList.add(
                LiveItemSelectItem(
                    0,
                    formatCount(response.myTotalCoin?.toFloat() ?: 0f),
                    "",
                    "",
                    "",
                    response.groupName ?: "",
                    "", "",
                    false
                )
            )
            // Only the final item gets true in the last argument; with 3 items the list holds 4
            // rows and only the row for index 2 is marked.
            contents.forEachIndexed { index, item ->
                itemList.add(
                    LiveItemSelectItem(
                        1,
                        formatCount(response.myTotalCoin?.toFloat() ?: 0f),
                        item.productID ?: "",
                        item.optionID ?: "",
                        response.productName ?: "",
                        response.groupName ?: "",
                        item.optionName ?: "",
                        formatCount(item.salePrice?.toFloat() ?: 0f),
                        contents.size - 1 == index
                    )
                )
            }

            items.value = itemList
            progress.value = false
        }
    }

    /**
     * Does nothing when logged out; with no network it shows an error message instead of emitting
     * LiveInfo.
     */
    override fun checkLiveInfo() {
        if (!isLoggedIn) return

        if (!application.isNetworkConnected()) {
            message.value = application.getString(R.string.message_network_error)
            return
        }

        shareData?.let { data ->
            liveInfo.value = LiveInfo(data.liveId)
        }
    }

    /**
     * Applies the same login and network gates as checkLiveInfo before starting the server check.
     */
    override fun buyItem(item: LiveItemSelectItem) {
        if (!isLoggedIn) return

        if (!application.isNetworkConnected()) {
            message.value = application.getString(R.string.message_network_error)
            return
        }

        requestCheckForItemBuying(item)
    }

    private fun requestCheckForItemBuying(item: LiveItemSelectItem) {
        viewModelScope.launch {
            // Without ShareData there is no store id to send, so the check ends before progress is
            // shown.
            val baseInfo = shareData ?: return@launch
            progress.value = true
            val request = RequestPostCheckForLiveItemBuying(
                baseInfo.storeId,
                item.productId,
                item.optionId
            )
            val response = repository.requestCheckForLiveItemBuying(request)
            progress.value = false

            // A null response ends with no message or dialog.
            if (response == null) {
                return@launch
            }

            if ("success" != response.code) {
                if (response.message.isNullOrEmpty()) {
                    // Error type 0 picks the buying-check dialog text; its retry repeats the check
                    // for the same item.
                    dialog.value = buildDialog(
                        0,
                        View.OnClickListener { requestCheckForItemBuying(item) }
                    )
                } else {
                    message.value = response.message
                }
                return@launch
            }

            val info = response.contents as ResponsePostCheckForLiveItemBuying? ?: return@launch
            // The checks run in order: not on sale, blocked user, then missing subscription, and
            // only the first failing one is reported.
            if (!info.isSaleProduct) {
                message.value = application.getString(R.string.message_buy_fail_sale_product)
                return@launch
            }
            if (info.isBlockUser) {
                message.value = application.getString(R.string.message_buy_fail_black_user)
                return@launch
            }
            if (!info.isSubscribedArtist) {
                message.value = application.getString(R.string.message_buy_fail_subscription)
                return@launch
            }

            // The label is the product name, two spaces, then the available count passed into a
            // format string resource.
            val numberString =  item.productName + "  " + application.getString(R.string.number_string_format, info.availableItemCnt)
            val numberStringValue = numberString
            val enableValue = BuyInfo(
                baseInfo.liveId,
                baseInfo.storeId,
                item.productId,
                item.optionId,
                item.productName,
                item.groupName,
                item.optionName,
                formatCount(info.availableItemCnt.toFloat()),
                numberStringValue,
                info.isEnoughCoin
            )

            // A positive available count goes to purchasable; at 0, too few coins sends LiveInfo
            // for the live, and enough coins sends buyInfo.
            if (info.availableItemCnt > 0) {
                purchasable.value = enableValue
            } else {
                if (!info.isEnoughCoin) {
                    liveInfo.value = LiveInfo(baseInfo.liveId)
                    return@launch
                }
                buyInfo.value = enableValue
            }
        }
    }

    companion object {
        /**
         * Returns an empty string for null. Only a Korean default language uses the default
         * locale's grouping; any other language uses English, so 1234.0 becomes "1,234".
         */
        fun formatCount(count: Float?): String {
            return if (count == null) {
                ""
            } else {
                if (Locale.KOREA.language.equals(Locale.getDefault().language))
                    NumberFormat.getInstance(Locale.getDefault()).format(count)
                else
                    NumberFormat.getInstance(Locale.ENGLISH).format(count)
            }
        }
    }

    //----------------------------------------------------------------------------------------------
    // Internal functions
    //----------------------------------------------------------------------------------------------
    // errorType 0: item buying check failed, otherwise: entering the lobby failed
    private fun buildDialog(errorType: Int, listener: View.OnClickListener?): DialogData {
        // Only the first line of the dialog text depends on the error type; the shared second line
        // is appended below it.
        val msg = when(errorType) {
            0 -> {
                application.getString(R.string.message_failed_monthly_payment_1)
            }
            else -> {
                application.getString(R.string.message_failed_monthly_payment_3)
            }
        }
        val messageData = DialogButton(msg + "\n" + application.getString(R.string.message_failed_monthly_payment_2))
        // The OK button is created with its colour set to the black resource before being listed.
        val okData = DialogButton(R.string.common_ok).apply { color = R.color.black_000000 }
        val buttons = listOf<DialogButton>(messageData, okData)
        // The dismiss action comes first, then the wallet action that runs the given retry
        // listener.
        val items = listOf<DialogButtonBase>(
            DialogButtonDismiss(),
            DialogButtonClick(R.string.check_out_wallet, listener)
        )
        return DialogData(buttons = buttons, items = items)
    }
}
