/*
 * Runs the purchase flow for one live-store item, which is read from saved state under
 * "productItem". checkBuying asks the repository whether the user may buy the item, and a passing
 * check leads on to orderRequest, which places the order. Results reach the screen only through
 * LiveData: loading is true during each repository call, message carries text to show, error
 * carries a bubble with a retry button, alreadyHave receives the item when the order succeeds, and
 * finished asks the screen to close. confirmBuying and checkBuying act only when
 * ActionGuard.canProceed allows, while orderRequest has no such check.
 */
package o

import android.app.Application
import android.util.Base64
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.model.api.BaseStoreResponse
import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.live.store.model.RequestPostCheckForLiveItemBuying
import com.soldeno.lysn.live.store.model.RequestPostOrderLiveItem
import com.soldeno.lysn.live.store.model.ResponsePostCheckForLiveItemBuying
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import kotlinx.coroutines.launch
import common.ClickGuard as ActionGuard
import o.MainBannerInfo as BubbleDefaultButton
import o.PositiveButton as BubbleListenerButton
import o.TextContent as AlertBubbleLine

class StoreBuyingViewModel @Inject constructor(
    private val repository: LiveStoreRepository,
    private val application: Application,
    savedStateHandle: SavedStateHandle
) : ViewModel(),
    StoreBuyingContract {

    //1. 로딩 로딩 state
    private val _loading = MutableLiveData<Boolean>()
    override fun loading(): LiveData<Boolean> {
        return _loading
    }

    // 2. 구매 성공
    private val _alreadyHave = MutableLiveData<AlreadyHaveItemData>()
    override fun alreadyHave(): LiveData<AlreadyHaveItemData> {
        return _alreadyHave
    }

    // 3. 에러 메세지 -> ui로 전달
    private val _message = MutableLiveData<String>()
    override fun message(): LiveData<String> {
        return _message
    }

    // 4. 에러 발생 alert
    private val _error = MutableLiveData<BubbleError>()
    override fun error(): LiveData<BubbleError> {
        return _error
    }

    //5. 화면 종료
    private val _finished = MutableLiveData<Boolean>()
    override fun finished(): LiveData<Boolean> {
        return _finished
    }

    // ui에서 알려준 아이템 정보 수신
    private val item: AlreadyHaveItemData?
    var defaultIndex = 0
    /**
     * Passed to errorFor as its index, which compares it with defaultIndex to choose how the
     * bubble text is built; the order path uses defaultIndex for a missing response or code and
     * errorIndex for an unknown code.
     */
    val errorIndex = 1

    /**
     * Closes the screen without calling the repository.
     */
    override fun confirmBuying() {
        if (ActionGuard.canProceed()) {
            _finished.value = true
        }
    }

    /**
     * Does nothing when the guard refuses or when no item was stored, so no loading state is shown
     * in either case.
     */
    override fun checkBuying() {
        if (ActionGuard.canProceed()) {
            item?.let {
                viewModelScope.launch { CheckBuyingCoroutine(it) }
            }
        }
    }

    /**
     * item is a val, so it can be set only here; when saved state lacks the key it stays null, and
     * checkBuying and orderRequest then do nothing.
     */
    init {
        // productItem -> AlreadyHaveItemData 요 녀석을 꽂을겁니당.
        item = savedStateHandle["productItem"]
    }

    // 구매
    fun orderRequest() {
        // Has no ActionGuard check because it is called from the retry buttons and from the end of
        // a passing check, not only from user taps.
        item?.let {
            viewModelScope.launch { OrderRequestCoroutine(it) }
        }
    }

    // 상품 체크
    private suspend fun CheckBuyingCoroutine(productItem: AlreadyHaveItemData) {
        // 체크 파라메터
        val param = RequestPostCheckForLiveItemBuying(
            productItem.artistIdx, productItem.productID, productItem.optionID
        )

        // viewModelScope runs on the main dispatcher, so setting value directly is allowed;
        // loading is cleared before any branch, so it never stays true after a reply.
        _loading.value = true
        val response: BaseStoreResponse<*>? =
            repository.requestCheckForLiveItemBuying(param)
        _loading.value = false
        // A missing response and missing contents are handled the same way: a generic message is
        // shown and the screen closes.
        if (response == null) {
            _message.value = application.getString(R.string.temporary_error_plz_email)
            _finished.value = true
            return
        }
        val responseData: ResponsePostCheckForLiveItemBuying?
        if (response.contents == null) {
            _message.value = application.getString(R.string.temporary_error_plz_email)
            _finished.value = true
            return
        }
        // A non-success code shows the server's message, or the generic one if that is empty, and
        // leaves the screen open.
        if ("success" != response.code) {
            if (!response.message.isNullOrEmpty()) {
                _message.value = response.message
            } else {
                _message.value = application.getString(R.string.temporary_error_plz_email)
            }
            return
        }
        responseData = response.contents as ResponsePostCheckForLiveItemBuying?

        //BLOCK_USER: 추방 유저
        if (responseData != null) {
            // The ban is checked before the subscription, so a banned user who also lacks a
            // subscription sees only the ban message.
            if (responseData.isBlockUser) {
                _message.value = application.getString(R.string.store_purchase_fail_to_ban)
                return
            }
            //구독 체크
            if (!responseData.isSubscribedArtist) {
                _message.value = application.getString(R.string.store_not_subscribe)
                return
            }
        }
        // Reached only for a "success" code that neither the ban nor the subscription check
        // stopped.
        orderRequest()
    }

    // 최종 구매

    private suspend fun OrderRequestCoroutine(productItem: AlreadyHaveItemData) {
        // 체크 파라메터
        val param = RequestPostOrderLiveItem(
            productItem.artistIdx,
            productItem.liveID,
            productItem.productID,
            productItem.optionID
        )
        _loading.value = true
        // 구매
        val response: BaseStoreResponse<*>? = repository.requestOrderLiveItem(param)
        _loading.value = false
        // 구매 응답 처리
        if (response == null) {
            // A missing response or an empty code gives the defaultIndex bubble, whose retry
            // button sends the order again.
            _error.value = errorFor(
                defaultIndex,
                View.OnClickListener {
                    orderRequest()
                }
            )
            return
        }

        if (response.code.isNullOrEmpty()) {
            _error.value = errorFor(
                defaultIndex,
                View.OnClickListener {
                    orderRequest()
                }
            )
            return
        }
        // Success hands the same item to alreadyHave; the four listed codes show only the server's
        // message with no retry; any other code gives the errorIndex bubble.
        when (response.code) {
            "success" -> {
                // 구매
                _alreadyHave.value = productItem
            }
            "10011", "10012", "10013", "10019" -> {
                _message.value = response.message
            }
            else -> {
                _error.value = errorFor(
                    errorIndex,
                    View.OnClickListener {
                        orderRequest()
                    }
                )
            }
        }
    }

    /**
     * Builds the retry bubble. Its first line joins the connection error text and the retry text,
     * its second line is the customer-service text in clr_bk_30, and its buttons are a default
     * button plus a retry button that runs the given listener.
     */
    private fun errorFor(index: Int, listener: View.OnClickListener): BubbleError {
        val subNoticeText1 = application.getString(R.string.store_server_connect_error)

        var subNoticeText2: String
        if (index == defaultIndex) {
            val tick = tickA + 19
            tickB = tick % 128
            if (tick % 2 == 0) {
                throw NullPointerException()
            }
            subNoticeText2 =
                application.getString(R.string.store_server_connect_error)
        } else {
            subNoticeText2 = application.getString(R.string.billing_dialog_m)
        }
        if (subNoticeText2.startsWith("/*/")) {
            val tick = tickA + 15
            tickB = tick % 128
            decodeString(subNoticeText2.substring(3)).intern()
        }
        var soon: String
        soon = application.getString(R.string.store_retry)
        if (soon.startsWith("/*/")) {
            soon = decodeString(soon.substring(3)).intern()
        }
        // For example, texts "A" and "B" give "A\nB", so the bubble shows them as two lines.
        val totalMsg = "$subNoticeText1\n$soon"

        val lines = listOf(
            AlertBubbleLine(totalMsg),
            AlertBubbleLine(R.string.billing_plz_call_cs).apply {
                textColor = R.color.clr_bk_30
            }
        )
        val buttons = listOf(
            BubbleDefaultButton(),
            BubbleListenerButton(
                R.string.moim_profile_select_retry_request,
                listener
            )
        )
        val bubbleError = BubbleError(null, lines, buttons, true, null)
        tickA = (tickB + 85) % 128
        return bubbleError
    }

    // base64 디코드 후 역순으로 xorKey와 XOR
    private fun decodeString(s: String): String {
        // Output byte i is input byte size-1-i XORed with xorKey. For three bytes, out[0] comes
        // from in[2] and out[2] comes from in[0], so reversing and XOR happen in one pass before
        // the UTF-8 conversion.
        val xorBytes = Base64.decode(s, Base64.DEFAULT)
        var data = ByteArray(xorBytes.size)
        for (i in xorBytes.indices) {
            data[i] = (xorBytes[(xorBytes.size - i - 1)].toInt() xor xorKey.toInt()).toByte()
        }
        return String(data, StandardCharsets.UTF_8)
    }

    /**
     * Companion fields are shared by every instance of this view model, not kept per screen.
     */
    companion object {
        private var xorKey = 0b01000000.toByte()

        // errorFor에서 갱신하는 카운터
        private var tickA = 0
        private var tickB = 1
    }

}
