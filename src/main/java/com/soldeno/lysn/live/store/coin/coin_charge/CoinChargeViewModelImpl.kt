/*
 * Drives a coin purchase screen. At construction it loads the coin list for the live ID kept in
 * saved state and publishes formatted items. After initialize(activity) connects billing, it looks
 * for unconsumed in-app purchases. A purchase runs requestOrder (a temporary order on the store
 * server), then launchPurchase (the Play flow), then PurchaseUpdateListener, confirmPurchase and
 * ConfirmOrderListener, which consumes the purchase and publishes share data. The restore path
 * runs queryPurchases, then checkPurchases, then CheckOrderListener. Results reach the UI only
 * through LiveData, and several follow-up or retry actions are published as click listeners that
 * the view runs, for example through confirmCharge.
 */
package com.soldeno.lysn.live.store.coin.coin_charge

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.soldeno.lysn.R
import com.soldeno.lysn.data.model.api.BaseStoreResponse
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener
import com.soldeno.lysn.data.model.api.RequestPostCheckPlayStoreOrder
import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder
import com.soldeno.lysn.data.model.api.RequestPostTempOrder
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.store.PurchaseInfo
import com.google.gson.Gson
import app.AnalyticsEvents
import com.soldeno.lysn.live.store.model.LiveStoreRepositoryImpl_Factory
import common.CoinChargeItem
import common.CoinChargeViewModel
import common.GsonProvider
import common.PurchasesListener
import o.BillingManager
import o.SingleLiveEvent
import o.StoreRequestManager
import util.AppUtils
import kotlinx.coroutines.launch
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Coin charge ViewModel 구현체
 * 
 * @param liveStoreRepository 스토어 데이터 저장소 (의존성 주입)
 * @param savedStateHandle 상태 저장을 위한 SavedStateHandle
 * @param application 애플리케이션 인스턴스
 * 
 * @see CoinChargeViewModel
 */
class CoinChargeViewModelImpl @Inject constructor(
    private val liveStoreRepository: LiveStoreRepository,
    savedStateHandle: SavedStateHandle,
    private val application: Application
) : AndroidViewModel(application), CoinChargeViewModel {
    /** The default view-model factory's constructor: the repository is the app's one. */
    constructor(application: Application, savedStateHandle: SavedStateHandle) :
        this(LiveStoreRepositoryImpl_Factory.newInstance(), savedStateHandle, application)

    // MARK: - Billing Manager
    private var billingManager: BillingManager? = null

    // MARK: - LiveData 상태
    private val _loading = MutableLiveData<Boolean>()
    /**
     * True while the coin list, confirm or check request, or restore query is in flight; each of
     * their callbacks resets it to false.
     */
    override val loading: LiveData<Boolean> = _loading

    private val _connected = MutableLiveData<Boolean>()
    /**
     * Set true when the coin list is null or empty and after a confirmed or checked purchase, so
     * observers see both a failed load and a finished purchase here.
     */
    override val dismissRequested: LiveData<Boolean> = _connected

    /** 코인 아이템 목록 */
    private val _coinItems = MutableLiveData<List<CoinChargeItem>>()
    override val coinItems: LiveData<List<CoinChargeItem>> = _coinItems

    /** 선택된 코인 아이템 */
    private val _selectedItem = MutableLiveData<CoinChargeItem>()
    /**
     * Only purchaseItemDirect writes this.
     */
    override val itemEvent: LiveData<CoinChargeItem> = _selectedItem

    private val _error = MutableLiveData<Boolean>()
    /**
     * Set true when handleItemEvent or purchaseItemDirect finds no network connection.
     */
    override val closeRequested: LiveData<Boolean> = _error

    private val _billingUnavailable = MutableLiveData<Boolean>()
    /**
     * Set true when billingManager is null, or its client is null or not ready, at the time
     * handleItemEvent runs.
     */
    override val finishRequested: LiveData<Boolean> = _billingUnavailable

    private val _message = MutableLiveData<String>()
    /**
     * Carries the server's message, or a fallback string resource, when a temporary order fails
     * with either of the two codes checked in requestOrder.
     */
    override val message: LiveData<String> = _message

    private val _title = MutableLiveData<String>()
    /**
     * Receives the product ID when a temporary order fails for any reason other than those two
     * codes; showMessage(productId) can then repeat the order.
     */
    override val guideRequested: LiveData<String> = _title

    private val _clickListener = MutableLiveData<View.OnClickListener>()
    /**
     * Holds the listener for the next step: checking pending purchases, re-querying after
     * ITEM_ALREADY_OWNED, or querying again after a failed check. Each step runs only when the
     * view invokes the listener.
     */
    override val confirmRequested: LiveData<View.OnClickListener> = _clickListener

    private val _cancelled = MutableLiveData<Boolean>()
    /**
     * Posted true when the billing flow reports USER_CANCELED.
     */
    override val backRequested: LiveData<Boolean> = _cancelled

    private val _notSupported = MutableLiveData<Boolean>()
    /**
     * Posted true when the billing flow reports FEATURE_NOT_SUPPORTED.
     */
    override val supportRequested: LiveData<Boolean> = _notSupported

    private val _code = MutableLiveData<Int>()
    /**
     * Receives any other billing response code that handlePurchaseResult does not map to its own
     * event.
     */
    override val errorCode: LiveData<Int> = _code

    private val _retryListener = MutableLiveData<View.OnClickListener>()
    /**
     * Holds a PurchaseFailedListener after a failed confirm; invoking it resends the same confirm
     * request.
     */
    override val retryRequested: LiveData<View.OnClickListener> = _retryListener

    private val _share = MutableLiveData<CoinChargeShareData>()
    /**
     * Published after each confirmed or checked purchase with the saved live ID, or an empty ID
     * when none was saved.
     */
    override val shareRequested: LiveData<CoinChargeShareData> = _share

    // MARK: - LiveData Events
    private val _loadingEvents = SingleLiveEvent<Bundle>()
    override val mainMenuRequested: SingleLiveEvent<Bundle> = _loadingEvents

    private val _messageEvents = SingleLiveEvent<Bundle>()
    override val chinaGuideRequested: SingleLiveEvent<Bundle> = _messageEvents

    // MARK: - 내부 상태
    private val shareInfo: CoinChargeShareData? = savedStateHandle.get("coin_charge_share_data")

    // MARK: - 초기화
    init {
        // Runs from the constructor, so the coin list request starts before initialize(activity)
        // is called.
        initialize()
    }

    // MARK: - Public Methods

    override fun initialize(activity: Activity) {
        // Each call replaces billingManager. The connection result goes to
        // ConnectionResultHandler, which queries pending in-app purchases once setup succeeds.
        billingManager = BillingManager(activity)
        billingManager?.billingClient?.startConnection(
            BillingManager.BillingSetupListener(ConnectionResultHandler(billingManager, this))
        )
    }

    /**
     * Checks network first, then billing readiness, logging the reason and publishing _error or
     * _billingUnavailable. requestOrder below is reached after these checks whatever their
     * outcome.
     */
    override fun handleItemEvent(coinItem: CoinChargeItem) {
        // 네트워크 체크
        if (!isNetworkAvailable(application)) {
            AnalyticsEvents.logTempOrderScript(
                "inapp",
                false,
                "network not available"
            )
            _error.value = true
        } else {
            // 빌링 체크
            val billingManager = billingManager
            if (billingManager == null) {
                AnalyticsEvents.logTempOrderScript(
                    "inapp",
                    false,
                    "billing not init"
                )
                _billingUnavailable.value = true
            } else {
                val billingClient = billingManager.billingClient
                if (billingClient == null || !billingClient.isReady) {
                    AnalyticsEvents.logTempOrderScript(
                        "inapp",
                        false,
                        "billing client not ready"
                    )
                    _billingUnavailable.value = true
                }
            }
        }

        // 주문 요청
        requestOrder(coinItem.productID)
    }

    /**
     * Unlike handleItemEvent, this sends no order. After both network checks pass it only
     * publishes the item on itemEvent. If the first check fails, it returns without any event.
     */
    override fun purchaseItemDirect(coinItem: CoinChargeItem) {
        if (!isNetworkAvailableForPurchase()) {
            return
        }

        // 네트워크 상태 확인
        if (!isNetworkAvailable(application)) {
            _error.value = true
            return
        }

        _selectedItem.value = coinItem
    }

    override fun confirmCharge(listener: View.OnClickListener) {
        // Runs the listener with a null view; the listeners defined here ignore their view
        // argument.
        listener.onClick(null)
    }

    override fun onCleared() {
        super.onCleared()
        // Closes the billing client connection when the ViewModel is cleared. Exceptions from
        // endConnection are swallowed so clearing still completes.
        billingManager?.billingClient?.let {
            try {
                it.endConnection()
            } catch (e: Exception) {
                // 연결 종료 실패는 무시
            }
        }
    }

    // MARK: - Private Methods

    /**
     * 초기화: 코인 목록 로드
     */
    private fun initialize() {
        // viewModelScope runs on the main thread, which setting LiveData through value requires.
        viewModelScope.launch {
            // Without share info in the saved state nothing is requested, loading is never set and
            // coinItems stays empty. The same missing value later yields an empty liveID in the
            // published CoinChargeShareData.
            val info = shareInfo ?: return@launch
            
            _loading.value = true

            // 코인 목록 요청
            val response = liveStoreRepository.requestCoinList(info.liveID)

            _loading.value = false

            // A null response and an empty list both request a dismiss and publish no items.
            if (response == null) {
                _connected.value = true
                return@launch
            }

            if (response.coinList.isEmpty()) {
                _connected.value = true
                return@launch
            }

            // 코인 아이템 변환
            val monetaryUnit = response.monetaryUnit
            val coinItems = mutableListOf<CoinChargeItem>()
            
            // Each server item becomes one CoinChargeItem, with missing ID or name replaced by "".
            // Price is the unit, a space and the formatted number. With unit "USD" and price 1200
            // under English formatting it reads "USD 1,200". With three items, positions are 0, 1
            // and 2, and only index 2, the last, is marked as bonus.
            response.coinList.forEachIndexed { index, item ->
                coinItems.add(
                    CoinChargeItem(
                        productID = item.productID ?: "",
                        name = String.format(
                            application.getString(R.string.coin_charge_button_name),
                            item.productName ?: ""
                        ),
                        point = formatPrice(item.coinPoint?.toFloat()),
                        price = "$monetaryUnit ${formatPrice(item.price?.toFloat())}",
                        monetary = monetaryUnit,
                        position = index,
                        isBonus = response.coinList.size - 1 == index
                    )
                )
            }

            _coinItems.value = coinItems
        }
    }

    /**
     * 주문 요청
     * 
     * @param productId 상품 ID
     */
    private fun requestOrder(productId: String) {
        // Logs the start of a temporary order as successful with no failure reason.
        AnalyticsEvents.logTempOrderScript(
            "inapp",
            true,
            null
        )

        val requestPostTempOrder = RequestPostTempOrder()
        requestPostTempOrder.setProductID(productId)

        StoreRequestManager.companion.get().requestTempOrder(
            "inapp",
            requestPostTempOrder,
            object : IOnStoreRequestListener<PurchaseInfo> {
                override fun onResult(success: Boolean, response: BaseStoreResponse<PurchaseInfo>?) {
                    if (success && response != null && response.getContents() != null) {
                        // 주문 성공, 구매 진행
                        val developerPayload = response.getContents().getOSID()
                        val orderId = response.getContents().getdStoreOrderID()
                        if (developerPayload != null && orderId != null) {
                            launchPurchase(this@CoinChargeViewModelImpl, developerPayload, orderId, productId)
                            return
                        }
                    }

                    // 오류 처리
                    if (response != null && 
                        ("100007" == response.getCode() || 
                         "100011" == response.getCode())) {
                        
                        // Either of these two response codes shows the server's message when
                        // present, or this string resource otherwise.
                        var message = application.getString(R.string.coin_purchase_android_google_error_available_user)
                        if (response.getMessage() != null) {
                            message = response.getMessage()!!
                        }
                        _message.value = message
                        return
                    }

                    // Every other outcome ends here: failure, null response or contents, or a
                    // missing ID. The product ID is published on guideRequested.
                    _title.value = productId
                }
            }
        )
    }

    /**
     * 주문 재요청
     * 
     * @param productId 상품 ID
     */
    override fun showMessage(productId: String) {
        // Retry entry point: repeats the temporary order for the same product.
        requestOrder(productId)
    }

    /**
     * 구매 확인
     * 
     * @param purchase 구매 정보
     * @param productId 상품 ID
     */
    private fun confirmPurchase(response: Int, productId: String, purchase: Purchase) {
        // Uses the account identifier from the purchase, or "" when the purchase has none, as the
        // store order ID sent for confirmation.
        val orderId = if (purchase.accountIdentifiers != null) {
            purchase.accountIdentifiers!!.obfuscatedAccountId
        } else {
            ""
        }

        _loading.value = true

        val requestPostConfirmOrder = RequestPostConfirmOrder()
        requestPostConfirmOrder.setProductID(productId)
        requestPostConfirmOrder.setDStoreOrderID(orderId)
        requestPostConfirmOrder.setInAppData(purchase.originalJson)

        // The billing response code travels with the listener so a failed confirm can be retried
        // with the same arguments.
        StoreRequestManager.companion.get().confirmOrder(
            requestPostConfirmOrder,
            "inapp",
            ConfirmOrderListener(this@CoinChargeViewModelImpl, purchase, productId, requestPostConfirmOrder, response)
        )
    }

    /**
     * 미처리 구매 확인 요청
     * 
     * @param purchases 미처리 구매 목록
     */
    private fun checkPurchases(purchases: List<Purchase>) {
        // An empty list sends nothing and leaves loading unchanged.
        if (!purchases.isEmpty()) {
            _loading.value = true

            val requestPostCheckPlayStoreOrder = RequestPostCheckPlayStoreOrder()

            val listMap = mutableListOf<Map<String, String>>()
            purchases.forEach { purchase ->
                val map = hashMapOf<String, String>()
                // Each purchase's original JSON goes under "mOriginalJson". Gson serializes the
                // whole list into one string, e.g. two purchases become
                // [{"mOriginalJson":"…"},{"mOriginalJson":"…"}].
                map["mOriginalJson"] = purchase.originalJson
                listMap.add(map)
            }

            requestPostCheckPlayStoreOrder.setInAppDataList(GsonProvider.getGson().toJson(listMap))

            StoreRequestManager.companion.get().checkPlayStoreOrder(
                requestPostCheckPlayStoreOrder,
                CheckOrderListener(this@CoinChargeViewModelImpl, purchases)
            )
        }
    }

    /**
     * 구매 조회
     */
    private fun queryPurchases() {
        // Reached from ItemAlreadyOwnedListener and QueryPurchasesListener. Loading is set before
        // the query and cleared in either callback.
        AnalyticsEvents.logRestoreStart("inapp")
        _loading.value = true

        billingManager?.apply {
            this.queryPurchasesAsync("inapp", object : PurchasesListener {
                override fun onPurchasesUpdated(purchases: List<Purchase>) {
                    _loading.value = false

                    AnalyticsEvents.logRestoreComplete(
                        true,
                        "inapp",
                        null
                    )

                    // The restore is logged as complete even when nothing is pending; only a
                    // non-empty list goes on to the server check.
                    if (purchases.isEmpty()) {
                        return
                    }

                    checkPurchases(purchases)
                }

                override fun onError(response: Int) {
                    _loading.value = false
                    AnalyticsEvents.logRestoreComplete(
                        false,
                        "inapp",
                        response
                    )
                }
            })
        }
    }

    /**
     * 빌링 연결 결과 핸들러
     */
    private class ConnectionResultHandler(
        private val billingManager: BillingManager?,
        private val viewModel: CoinChargeViewModelImpl
    ) : Function2<Boolean?, BillingResult?, Unit> {
        /**
         * p1 is the setup result. Null is ignored, true with a result logs the response code and
         * queries pending purchases, and anything else logs the outcome only.
         */
        override fun invoke(p1: Boolean?, p2: BillingResult?) {
            if (p1 == null) {
                return
            }

            if (p1 && p2 != null) {
                AnalyticsEvents.logStoreCanPayment(true, p2.responseCode)
                
                billingManager?.queryPurchasesAsync(
                    "inapp",
                    RestorePurchasesListener(viewModel)
                )
            } else {
                AnalyticsEvents.logStoreCanPayment(p1, p2?.responseCode)
            }
        }
    }

    /**
     * 연결 직후 미처리 구매 조회 리스너
     */
    private class RestorePurchasesListener(private val viewModel: CoinChargeViewModelImpl) : PurchasesListener {
        /**
         * Errors while looking up pending purchases after connecting are ignored.
         */
        override fun onError(response: Int) {
            // do nothing
        }

        override fun onPurchasesUpdated(purchases: List<Purchase>) {
            if (purchases.isEmpty()) {
                return
            }
            // Pending purchases are not sent at once. A CheckPurchasesListener is published and
            // checkPurchases runs only when the view invokes it.
            viewModel._clickListener.value = CheckPurchasesListener(viewModel, purchases)
        }
    }

    /**
     * 구매 결과 업데이트 리스너
     */
    private class PurchaseUpdateListener(
        private val productId: String,
        private val orderId: String,
        private val purchaseId: String,
        private val viewModel: CoinChargeViewModelImpl
    ) : PurchasesListener {
        
        /**
         * Any error from the purchase flow is mapped to UI events by handlePurchaseResult.
         */
        override fun onError(response: Int) {
            viewModel.handlePurchaseResult(productId, orderId, purchaseId, response)
        }

        override fun onPurchasesUpdated(purchases: List<Purchase>) {
            var failMsg: String? = null
            if (purchases.isEmpty()) {
                failMsg = "purchaseList is Empty"
            }
            // The end of the flow is logged as successful even for an empty list, with
            // "purchaseList is Empty" as the reason.
            AnalyticsEvents.logStorePurchaseEnd("inapp", true, null, productId, orderId, purchaseId, failMsg, null, null)

            for (purchase in purchases) {
                // The first purchase without account identifiers ends the whole loop, so later
                // purchases are not examined.
                val accountIdentifiers = purchase.accountIdentifiers ?: return

                val obfuscatedAccountId = accountIdentifiers.obfuscatedAccountId
                // Only a purchase whose account identifier equals purchaseId is confirmed, with
                // response 0. With purchaseId "X", purchases tagged "X" and "Y" confirm only the
                // first.
                if (!obfuscatedAccountId.isNullOrEmpty() && obfuscatedAccountId == purchaseId) {
                    viewModel.confirmPurchase(0, productId, purchase)
                }
            }
        }
    }

    /**
     * 아이템 이미 소유 리스너
     */
    private class ItemAlreadyOwnedListener(private val impl: CoinChargeViewModelImpl) : View.OnClickListener {
        override fun onClick(view: View?) {
            // Runs a fresh restore query after the flow reported ITEM_ALREADY_OWNED.
            impl.queryPurchases()
        }
    }

    /**
     * 미처리 구매 확인 리스너
     */
    private class CheckPurchasesListener(
        private val viewModel: CoinChargeViewModelImpl,
        private val purchases: List<Purchase>
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            viewModel.checkPurchases(purchases)
        }
    }

    /**
     * 구매 재조회 리스너
     */
    private class QueryPurchasesListener(private val viewModel: CoinChargeViewModelImpl) : View.OnClickListener {
        override fun onClick(view: View?) {
            viewModel.queryPurchases()
        }
    }

    /**
     * 주문 확인 재시도 리스너
     */
    private class PurchaseFailedListener(
        private val viewModel: CoinChargeViewModelImpl,
        private val response: Int,
        private val productId: String,
        private val purchase: Purchase
    ) : View.OnClickListener {
        
        override fun onClick(view: View?) {
            // Resends the confirm request with the same response code, product ID and purchase.
            viewModel.confirmPurchase(response, productId, purchase)
        }
    }

    /**
     * 주문 확인 리스너
     */
    private class ConfirmOrderListener(
        private val viewModel: CoinChargeViewModelImpl,
        private val purchase: Purchase,
        private val productId: String,
        private val requestPostConfirmOrder: RequestPostConfirmOrder,
        private val response: Int
    ) : IOnStoreRequestListener<PurchaseInfo> {
        
        /**
         * Loading is cleared on both outcomes. Success consumes the purchase, logs the confirm and
         * publishes share data and a dismiss. Failure publishes a retry listener instead.
         */
        override fun onResult(success: Boolean, responseData: BaseStoreResponse<PurchaseInfo>?) {
            viewModel._loading.value = false

            if (success) {
                // 빌링 처리
                viewModel.billingManager?.consume(purchase.purchaseToken)

                AnalyticsEvents.logConfirmOrderScript("inapp", productId, requestPostConfirmOrder.getDStoreOrderID())

                viewModel._share.value = CoinChargeShareData(viewModel.shareInfo?.liveID ?: "")
                viewModel._connected.value = true
            } else {
                viewModel._retryListener.value = PurchaseFailedListener(viewModel, response, productId, purchase)
            }
        }
    }

    /**
     * 주문 조회 리스너
     */
    private class CheckOrderListener(
        private val viewModel: CoinChargeViewModelImpl,
        private val purchases: List<Purchase>
    ) : IOnStoreRequestListener<ArrayList<String>> {
        
        /**
         * The server answers with order IDs. Purchases whose orderId matches one are consumed, and
         * each match publishes share data and a dismiss again. When at least one purchase matched,
         * the method returns before the final line. A failure, null contents or no match publishes
         * a QueryPurchasesListener. A successful call with null data returns without any listener.
         */
        override fun onResult(success: Boolean, responseData: BaseStoreResponse<ArrayList<String>>?) {
            viewModel._loading.value = false

            if (success) {
                var scheduleUpdate = false
                val realPurchaseList = mutableListOf<Purchase>()

                if (responseData == null) {
                    return
                }

                val contents = responseData.getContents()
                if (contents != null) {
                    // 서버가 돌려준 주문 ID와 일치하는 구매내역만 추출
                    contents.forEach { orderID ->
                        if (orderID.isEmpty()) {
                            // Empty IDs are skipped. For purchases A and B and a reply of "", "B"
                            // and "C", only B is matched and consumed.
                            return@forEach
                        }

                        for (purchase in purchases) {
                            if (orderID == purchase.orderId) {
                                realPurchaseList.add(purchase)
                                break
                            }
                        }
                    }

                    // 추출된 구매내역 소비 처리
                    realPurchaseList.forEach { purchase ->

                        if (viewModel.billingManager != null) {
                            viewModel.billingManager?.consume(purchase.purchaseToken)
                        }

                        viewModel._share.value = CoinChargeShareData(viewModel.shareInfo?.liveID ?: "")
                        viewModel._connected.value = true
                        scheduleUpdate = true
                    }

                    if (scheduleUpdate && realPurchaseList.size == 1) {
                        if (realPurchaseList[0].accountIdentifiers?.obfuscatedAccountId != null) {
                            return
                        }
                    }

                    if (scheduleUpdate) {
                        return
                    }
                }
            }

            // Lets the user re-run the restore query when the check failed or matched nothing.
            viewModel._clickListener.value = QueryPurchasesListener(viewModel)
        }
    }

    // MARK: - Helper Methods

    /**
     * 구매 실패 처리
     */
    private fun handlePurchaseResult(
        productId: String,
        orderId: String,
        purchaseId: String,
        response: Int
    ) {
        // postValue is used because this can be reached from a billing callback. Values are
        // delivered later on the main thread. Each known code also sets a fixed failure reason for
        // the log.
        var failMsg: String? = null
        when (response) {
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                failMsg = "user canceled"
                _cancelled.postValue(true)
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                failMsg = "item already owned"
                _clickListener.postValue(ItemAlreadyOwnedListener(this))
            }
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                failMsg = "inapp not support"
                _notSupported.postValue(true)
            }
            else -> _code.postValue(response)
        }
        // The end of the flow is logged as failed with the raw response code for every case,
        // including the mapped ones.
        AnalyticsEvents.logStorePurchaseEnd("inapp", false, response, productId, orderId, purchaseId, failMsg, null, null)
    }

    /**
     * 구매 시작
     */
    private fun launchPurchase(
        viewModel: CoinChargeViewModelImpl,
        orderId: String,
        purchaseId: String,
        productId: String,
    ) {
        // When billingManager is null or its client is not ready, nothing is launched, logged or
        // published.
        viewModel.billingManager?.apply {
            if (this.billingClient != null && this.billingClient!!.isReady) {
                AnalyticsEvents.logStorePurchaseStart("inapp", productId, orderId, purchaseId)

                this.launchFlow(
                    orderId,
                    purchaseId,
                    PurchaseUpdateListener(
                        productId,
                        orderId,
                        purchaseId,
                        viewModel
                    )
                )
            }
        }
    }

    /**
     * 숫자 포맷팅
     */
    private fun formatPrice(`val`: Float?): String {
        if (`val` != null) {
            val numberFormat: NumberFormat
            // A Korean default locale formats with the default locale, and any other uses English
            // grouping. 1234.5 becomes "1,234.5", and a null value yields "".
            if (Locale.KOREA.language == Locale.getDefault().language) {
                numberFormat = NumberFormat.getInstance(Locale.getDefault())
            } else {
                numberFormat = NumberFormat.getInstance(Locale.ENGLISH)
            }
            return numberFormat.format(`val`.toDouble())
        } else {
            return ""
        }
    }

    /**
     * 네트워크 사용 가능 확인
     */
    private fun isNetworkAvailable(application: Application): Boolean {
        // Passes the application to AppUtils; isNetworkAvailableForPurchase below calls the
        // overload that takes no argument.
        return AppUtils.isNetworkConnected(application)
    }

    /**
     * 구매 진행 가능 여부 확인
     */
    private fun isNetworkAvailableForPurchase(): Boolean {
        return AppUtils.isNetworkConnected()
    }
}
