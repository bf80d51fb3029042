/*
 * Drives a protector email verification screen where the user enters a name and an email, requests
 * a code, types it in, ticks policies and confirms. The inputs are LiveData fields that
 * LiveDataCombiner or MediatorLiveData turn into delete-button visibility, error texts and the
 * next-button state. requestEmailCode sends a code and starts a once-per-second countdown that
 * reports through AuthTimerHandler. onNext confirms the code, and on success completeVerification
 * branches on the saved mode to emit an event, update a membership or post a policy agreement.
 * Policies come from saved state or, when none were saved, from a PolicyLoader whose results
 * ChatStateHandler collects.
 */
package com.soldeno.lysn.authentication.protector

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Process
import android.text.TextUtils
import android.util.Base64
import android.util.Patterns
import android.view.View
import android.view.ViewConfiguration
import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.authentication.policy.data.Policy
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.FORK_EMAIL_AUTH_TYPE_MOIM_PROTECTOR
import com.soldeno.lysn.data.model.api.FORK_EMAIL_AUTH_TYPE_PROTECTOR
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPostAuthConfirmEmailCode
import com.soldeno.lysn.data.model.api.RequestPostAuthSendEmailCode
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement
import com.soldeno.lysn.data.model.api.ResponsePostUserPolicyAgreement
import com.soldeno.lysn.domains.ErrorCode
import com.soldeno.lysn.moim.domain.MembershipInfo
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import java.lang.reflect.Method
import java.nio.charset.StandardCharsets
import java.util.Timer
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.ApiCall
import o.ApiCallbacks
import o.BasePolicyViewModel
import o.CallDispatcher
import o.CountdownTimerTask
import o.DefaultPolicyLoader
import o.ExtraKeys
import o.LiveDataCombiner
import o.MoimMembershipManager
import o.MoimPolicyLoader
import o.PolicyEvent
import o.PolicyItem
import o.PolicyLoader
import o.PopupData
import o.ProtectorVerifyMode
import o.ReflectionCache
import o.UserRepository

/**
 * Reads the mode, moimIdx, sub title, membershipInfo and a preloaded policy list from the
 * SavedStateHandle during init. Network replies arrive in listener callbacks, which post their
 * updates with postValue.
 */
class ProtectorVerifyEmailViewModelImpl @Inject constructor(private val savedStateHandle: SavedStateHandle) : BasePolicyViewModel() {
    /**
     * Counts calls to loadPolicies. showMessage compares it with maxRetryCount, so no retry is
     * offered once a fourth load has run.
     */
    private var loadCount: Int = 0

    /**
     * Shared countdown state. requestEmailCode creates the Timer once and replaces the task for
     * each new code, and AuthTimerHandler cancels the task at zero. stopTimer cancels and nulls
     * both, so the next request builds a fresh Timer, because a cancelled java.util.Timer cannot
     * schedule again.
     */
    internal var timerTask: CountdownTimerTask? = null
    internal var timer: Timer? = null
    private val maxRetryCount: Int

    val isNameFocused: MutableLiveData<Boolean>
    val isEmailFocused: MutableLiveData<Boolean>
    val isEmailSent: MutableLiveData<Boolean>
    /**
     * Read once from saved state. It selects the policy loader, the email auth type sent with both
     * requests, and the branch taken in completeVerification.
     */
    val mode: MutableLiveData<ProtectorVerifyMode>
    val buttonColorRes: MutableLiveData<Int>
    val name: MutableLiveData<String>
    val email: MutableLiveData<String>
    val nameDeleteBtnVisible: MutableLiveData<Boolean>
    val emailDeleteBtnVisible: MutableLiveData<Boolean>
    val nameErrorMessage: MediatorLiveData<String>
    val emailErrorMessage: MutableLiveData<String>
    val authCode: MutableLiveData<String>
    val authCodeErrorMessage: MediatorLiveData<String>
    /**
     * Set true only after a code was sent successfully, and set false when the format check or the
     * own-account check in requestEmailCode fails.
     */
    val isEmailValid: MutableLiveData<Boolean>
    /* remaining seconds of the auth code */
    val remainingTime: MutableLiveData<Int>
    private val _isAuthCodeRequested: MutableLiveData<Boolean>
    val isAuthCodeRequested: LiveData<Boolean>
    /**
     * Internal so that ChatStateHandler can post server-error toasts to it.
     */
    internal val _toastMessage: MutableLiveData<String>
    val toastMessage: LiveData<String>
    private val _popup: MutableLiveData<PopupData>
    val popup: LiveData<PopupData>
    val isAuthCodeInputEnabled: MutableLiveData<Boolean>
    /**
     * True only when nextCheck passes. It is recomputed whenever name, email, authCode or
     * policyItems changes.
     */
    val isNextEnabled: MediatorLiveData<Boolean>

    /**
     * Defaults to 0 when saved state has no value. It must be set before policyLoader, which
     * passes it to MoimPolicyLoader.
     */
    val moimIdx: Long
    internal var policyLoader: PolicyLoader
    /**
     * Filled only in MODE_MOIM_REQUEST_UPDATE. completeVerification writes the entered name and
     * email into it before sending the update.
     */
    private var membershipInfo: MembershipInfo? = null

    init {
        this.maxRetryCount = 3

        isNameFocused = MutableLiveData<Boolean>(false)
        isEmailFocused = MutableLiveData<Boolean>(false)
        isEmailSent = MutableLiveData<Boolean>(false)
        mode = MutableLiveData<ProtectorVerifyMode>(savedStateHandle.get<ProtectorVerifyMode>("mode"))
        buttonColorRes = MutableLiveData<Int>(2131099699)
        name = MutableLiveData<String>("")
        email = MutableLiveData<String>("")

        // The button is visible only while the field has text and is focused. combine reruns the
        // check whenever either source changes and starts at false.
        nameDeleteBtnVisible = LiveDataCombiner.combine(
                listOf(name, isNameFocused),
                this::isNameDeleteBtnVisible,
                false)

        emailDeleteBtnVisible = LiveDataCombiner.combine(
                listOf(email, isEmailFocused),
                this::isEmailDeleteBtnVisible,
                false)
        nameErrorMessage = MediatorLiveData<String>()
        nameErrorMessage.value = ""
        // Empty text clears the error. A first character that is a space, newline, tab, U+3164 or
        // any Unicode separator gives 2131756073; otherwise a '#' anywhere gives 2131756074. For
        // example, " abc" fails on its first character and "a#b" fails on the '#'.
        nameErrorMessage.addSource(name) { text ->
            if (text.length > 0) {
                val firstCh = text.substring(0, 1)
                // the name must not start with a blank character
                if (firstCh != " " && !Regex("[\\u3164\\p{Z}]").matches(firstCh) &&
                        firstCh != "\n" &&
                        firstCh != "\t") {
                    if (!text.contains("#") && !Pattern.compile("[\\u0023]").matcher(text).find()) {
                        nameErrorMessage.value = ""
                        return@addSource
                    }
                    // "#" is not allowed
                    nameErrorMessage.value = errorStringRes(2131756074)
                    return@addSource
                }
                nameErrorMessage.value = errorStringRes(2131756073)
                return@addSource
            }
            nameErrorMessage.value = ""
        }
        emailErrorMessage = MutableLiveData<String>("")
        authCode = MutableLiveData<String>("")
        authCodeErrorMessage = MediatorLiveData<String>()
        authCodeErrorMessage.value = ""
        // Any edit to the code clears its previous error.
        authCodeErrorMessage.addSource(authCode) { authCodeErrorMessage.value = "" }

        isEmailValid = MutableLiveData<Boolean>(false)
        remainingTime = MutableLiveData<Int>(0)

        _isAuthCodeRequested = MutableLiveData<Boolean>()
        isAuthCodeRequested = _isAuthCodeRequested
        _toastMessage = MutableLiveData<String>()
        toastMessage = _toastMessage
        _popup = MutableLiveData<PopupData>()
        popup = _popup
        isAuthCodeInputEnabled = MutableLiveData<Boolean>()

        // policyItems is inherited from BasePolicyViewModel. Its changes also re-run nextCheck, so
        // ticking a policy can enable the button.
        isNextEnabled = LiveDataCombiner.combine(
                listOf(name, email, authCode, policyItems),
                this::nextCheck,
                false)
        moimIdx = savedStateHandle.get<Long>(ExtraKeys.MOIM_IDX) ?: 0L
        // Both moim modes load the policies for moimIdx. Every other mode, including a null mode,
        // uses DefaultPolicyLoader.
        policyLoader = when (mode.value) {
            ProtectorVerifyMode.MODE_MOIM_FINISHED_SEND_DATA, ProtectorVerifyMode.MODE_MOIM_REQUEST_UPDATE -> MoimPolicyLoader(moimIdx)
            else -> DefaultPolicyLoader()
        }

        // A missing saved sub title falls back to a string resource.
        subTitle.value = savedStateHandle.get<String>("sub_title_description") ?: errorStringRes(2131756824)
        if (savedStateHandle.get<ProtectorVerifyMode>("mode") == ProtectorVerifyMode.MODE_MOIM_REQUEST_UPDATE) {
            membershipInfo = savedStateHandle.get<MembershipInfo>("membershipInfo")
        }
        // Each saved policy becomes an unchecked PolicyItem whose resource depends on whether
        // exactly one policy was saved. A missing list, or any exception while reading or mapping
        // it, yields an empty list.
        policyItems.value = runCatching {
            val policies = savedStateHandle.get<Array<Policy>>("kid_policy_list")
            val isSinglePolicy = policies != null && policies.size == 1
            policies?.map { policy ->
                PolicyItem(policy, false, if (isSinglePolicy) 2131099699 else 2131099704)
            } ?: emptyList()
        }.getOrDefault(emptyList())
        // Policies are fetched over the network only when none came from saved state.
        if (policyItems.value.isNullOrEmpty()) {
            loadPolicies()
        }

    }

    /**
     * Sets the loading flag and increments loadCount before collecting, so that showMessage counts
     * this attempt. ChatStateHandler clears the flag on each emitted result.
     */
    private fun loadPolicies() {
        isLoading.value = true
        loadCount++
        viewModelScope.launch {
            policyLoader.load().collect(ChatStateHandler(this@ProtectorVerifyEmailViewModelImpl))
        }
    }

    /**
     * Cancels any running countdown so the Timer thread does not outlive the view model.
     */
    override fun onCleared() {
        super.onCleared()
        stopTimer()
    }

    private fun stopTimer() {
        timerTask?.cancel()
        timer?.cancel()
        timer = null
        timerTask = null
    }

    /**
     * When remainingTime is 0 or below, as it also is before any code was sent, the expiry string
     * is returned whatever the error code. Otherwise 30018 maps to 2131756914, any other non-zero
     * code to 2131757227, and null or 0 to 2131755884. Strings carrying the encoded prefix are
     * passed through decryptString.
     */
    private fun getErrorMessage(errorCode: Int?): String {
        val time = remainingTime.value
        if (time != null && time <= 0) {
            return errorStringRes(2131756929)
        }
        val errorResId = if (errorCode != null && errorCode != 0) {
            if (errorCode == 30018) 2131756914 else 2131757227
        } else {
            2131755884
        }
        var message = errorStringRes(errorResId)
        // resource strings with this prefix are stored encoded
        if (message.startsWith("\$%&(")) {
            message = decryptString(message.substring(4)).intern()
        }
        return message
    }

    /**
     * Does nothing until both the email and the code are non-empty. It then sends the pair with a
     * mode-dependent auth type, and ConfirmEmailCodeListener continues asynchronously.
     */
    override fun onNext() {
        val emailText = email.value
        if (emailText == null || emailText.isEmpty()) {
            return
        }
        val code = authCode.value
        if (code == null || code.isEmpty()) {
            return
        }
        isLoading.postValue(true)
        val listener = ConfirmEmailCodeListener()
        val authType = if (mode.value == ProtectorVerifyMode.MODE_MOIM_FINISHED_SEND_DATA) FORK_EMAIL_AUTH_TYPE_MOIM_PROTECTOR else FORK_EMAIL_AUTH_TYPE_PROTECTOR
        val request = RequestPostAuthConfirmEmailCode(emailText, code, authType)
        val service = UserRepository.getInstance().apiClient.getService()
        // the service method is looked up by name and cached
        val call = try {
            var method = ReflectionCache.methodCache[1492057882]
            if (method == null) {
                method = (ReflectionCache.findClass(237 - ((Process.getThreadPriority(0) + 20) shr 6),
                        Drawable.resolveOpacity(0, 0) + 17, View.MeasureSpec.getMode(0).toChar()) as Class<*>)
                        .getMethod("RemoteActionCompatParcelizer", RequestPostAuthConfirmEmailCode::class.java)
                ReflectionCache.methodCache[1492057882] = method
            }
            (method as Method).invoke(service, request) as ApiCall
        } catch (e: Throwable) {
            // Method.invoke wraps exceptions thrown by the service method, so the cause is
            // rethrown to surface the underlying exception instead of the reflection wrapper.
            throw e.cause ?: e
        }
        call.enqueue(ApiCallbacks.ListenerCallback(listener))
    }

    /**
     * With bClearEmail true this is a resend, throttled by the countdown. With false it is a first
     * send, which checks the email format and rejects the current user's own userAccount. Both
     * paths then post the request and handle the reply in the listener below.
     */
    fun requestEmailCode(bClearEmail: Boolean) {
        val emailText = email.value
        if (emailText == null || emailText.isEmpty()) {
            return
        }
        if (bClearEmail) {
            val time = remainingTime.value
            // a new code can be requested only one minute after the last one
            if (time != null && 600 - time <= 60) {
                val message = getErrorTextRes(30019)
                _popup.postValue(PopupData(message))
                return
            }
        } else {
            if (!Patterns.EMAIL_ADDRESS.matcher(emailText).matches()) {
                emailErrorMessage.postValue(errorStringRes(2131757002))
                isEmailValid.postValue(false)
                return
            }
            val myInfo: UserInfo? = UserRepository.getInstance().myUserInfo.value
            val myEmail: String = myInfo?.userAccount ?: ""
            if (myEmail.length > 0 && myEmail == emailText) {
                emailErrorMessage.postValue(errorStringRes(2131756071))
                isEmailValid.postValue(false)
                return
            }
        }
        isLoading.postValue(true)
        val listener = object : IOnRequestListener<BaseResponse> {
            override fun onResult(z: Boolean, response: BaseResponse?) {
                isLoading.postValue(false)
                // A non-empty server msg is shown as a toast and ends handling. Otherwise the
                // error code is mapped to a string. A non-empty string goes to a popup for resends
                // and for codes 30019 and 30013, and to emailErrorMessage in every other case.
                if (z && response != null) {
                    val msg = response.msg
                    if (msg != null && msg.length > 0) {
                        _toastMessage.postValue(response.msg)
                        return
                    }
                    var message = errorStringRes(getErrorTextRes(response.errorCode))
                    if (message.startsWith("\$%&(")) {
                        message = decryptString(message.substring(4)).intern()
                    }
                    if (message.length > 0 &&
                            (bClearEmail || response.errorCode == 30019 || response.errorCode == 30013)) {
                        _popup.postValue(PopupData(message = message))
                        return
                    }
                    emailErrorMessage.postValue(message)
                    // Only ret true starts a countdown. The Timer is created once and any older
                    // task is cancelled, then a new task ticks every 1000 ms from now and delivers
                    // to AuthTimerHandler on the main looper.
                    if (response.ret == true) {
                        isEmailSent.postValue(true)
                        if (timer == null) {
                            timer = Timer("Timer-auth")
                        } else {
                            timerTask?.cancel()
                        }
                        val startTime = System.currentTimeMillis()
                        val handler = AuthTimerHandler(Looper.getMainLooper())
                        val task = CountdownTimerTask(startTime, handler)
                        timerTask = task
                        timer?.schedule(task, 0L, 1000L)
                        _isAuthCodeRequested.postValue(true)
                        isAuthCodeInputEnabled.postValue(true)
                        isEmailValid.postValue(true)
                        buttonColorRes.postValue(2131099704)
                    } else {
                        buttonColorRes.postValue(2131099699)
                    }
                    // Reached for both ret values, so any earlier code error is cleared.
                    authCodeErrorMessage.postValue("")
                    return
                }
                // A failed request or a null response shows a generic popup.
                _popup.postValue(PopupData(2131755724))
            }
        }
        val authType = if (mode.value == ProtectorVerifyMode.MODE_MOIM_FINISHED_SEND_DATA) FORK_EMAIL_AUTH_TYPE_MOIM_PROTECTOR else FORK_EMAIL_AUTH_TYPE_PROTECTOR
        val request = RequestPostAuthSendEmailCode(emailText, authType)
        val service = UserRepository.getInstance().apiClient.getService()
        // the service method is looked up by name and cached
        val call = try {
            var method = ReflectionCache.methodCache[-692012879]
            if (method == null) {
                method = (ReflectionCache.findClass(237 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        16 - ImageFormat.getBitsPerPixel(0), TextUtils.indexOf("", "", 0, 0).toChar()) as Class<*>)
                        .getMethod("IconCompatParcelizer", RequestPostAuthSendEmailCode::class.java)
                ReflectionCache.methodCache[-692012879] = method
            }
            (method as Method).invoke(service, request) as ApiCall
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        call.enqueue(ApiCallbacks.ListenerCallback(listener))
    }

    /**
     * Resolves a string resource through the Context returned by CallDispatcher.call. The other
     * direct Context uses in this class obtain it with the same call.
     */
    private fun errorStringRes(resId: Int): String {
        val context = CallDispatcher.call(arrayOf<Any>(), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context
        return context.getString(resId)
    }

    /**
     * Requires a non-empty email and name, then finishes according to mode. The join and
     * moim-finished modes stop the timer and emit PolicyEvent.Next with the checked policy ids.
     * The moim update mode sends a membership update, and any other mode posts a policy agreement.
     */
    private fun completeVerification() {
        val emailText = email.value
        if (emailText == null || emailText.isEmpty()) {
            return
        }
        val nameText = name.value
        if (nameText == null || nameText.isEmpty()) {
            return
        }
        when (mode.value) {
            ProtectorVerifyMode.MODE_MOIM_FINISHED_SEND_DATA, ProtectorVerifyMode.MODE_JOIN -> {
                stopTimer()
                event.postValue(PolicyEvent.Next(getCheckedPolicyIds()))
            }
            ProtectorVerifyMode.MODE_MOIM_REQUEST_UPDATE -> {
                isLoading.value = true
                val manager = MoimMembershipManager.getInstance()
                val context = CallDispatcher.call(arrayOf<Any>(), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context
                val myUserIdx = UserInfoManager.inst().getMyUserIdx()
                val info = membershipInfo
                // A null membershipInfo is still passed on, just without the entered name and
                // email.
                if (info != null) {
                    info.setProtectorName(nameText)
                    info.setProtectorEmail(emailText)
                }
                manager.requestMembershipUpdate(context, moimIdx, myUserIdx, info, getCheckedPolicyIds(), "ENTER",
                        MembershipUpdateCallback())
            }
            else -> {
                isLoading.value = true
                // Carries the checked ids, the constant 1 and the entered name and email.
                // PolicyAgreementListener handles the reply.
                val agreement = RequestPostUserPolicyAgreement(getCheckedPolicyIds(), 1, nameText, emailText)
                UserRepository.getInstance().postUserPolicyAgreement(agreement, PolicyAgreementListener())
            }
        }
    }

    private fun isEmailDeleteBtnVisible(): Boolean {
        val text = email.value
        return !(text == null || text.length == 0) && isEmailFocused.value == true
    }

    private fun isNameDeleteBtnVisible(): Boolean {
        val text = name.value
        return !(text == null || text.length == 0) && isNameFocused.value == true
    }

    /**
     * All four checks must pass: a non-empty name, a non-empty email,
     * BasePolicyViewModel.isAllRequiredChecked accepting the items (a null list counts as empty),
     * and an auth code of at least 4 characters. For example, a 3-character code keeps the button
     * disabled.
     */
    private fun nextCheck(): Boolean {
        val nameText = name.value
        if (nameText != null && nameText.length != 0) {
            val emailText = email.value
            if (emailText != null && emailText.length != 0) {
                val checkedPolicyList = policyItems.value
                if (BasePolicyViewModel.isAllRequiredChecked(checkedPolicyList ?: emptyList())) {
                    val code = authCode.value
                    if (code != null && code.length >= 4) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Builds a non-cancelable popup for a failed policy load. A non-empty message is shown as is;
     * otherwise one of two resources is chosen by whether a retry is still allowed. While
     * loadCount is at most 3, the confirm button reruns loadPolicies. After the fourth load
     * loadCount is 4, so no retry is offered.
     */
    fun showMessage(message: String?) {
        val popupData = PopupData()
        val canRetry = loadCount <= maxRetryCount
        if (message != null && message.length != 0) {
            popupData.message = message
        } else {
            popupData.messageRes = if (canRetry) 2131757042 else 2131757041
        }
        if (canRetry) {
            popupData.confirmTextRes = 2131756471
            popupData.onConfirm = { loadPolicies() }
        }
        popupData.isCancelable = false
        _popup.postValue(popupData)
    }

    inner class ConfirmEmailCodeListener : IOnRequestListener<BaseResponse> {

        /**
         * A transport failure shows a generic toast and ret true continues to
         * completeVerification. Any other reply, including a null response, becomes the auth code
         * error built by getErrorMessage.
         */
        override fun onResult(z: Boolean, response: BaseResponse?) {
            isLoading.postValue(false)
            if (!z) {
                _toastMessage.postValue(errorStringRes(2131757227))
                return
            }
            if (response != null && response.ret == true) {
                completeVerification()
                return
            }
            authCodeErrorMessage.postValue(getErrorMessage(response?.errorCode))
        }
    }

    inner class MembershipUpdateCallback : MoimMembershipManager.MembershipCallback {

        /**
         * Success needs both a non-null info and error code 0. It stops the timer and shows a
         * popup whose confirm posts PolicyEvent.Finish. Otherwise ErrorCode.getErrorMessage turns
         * the code into a toast.
         */
        override fun onResult(info: MembershipInfo?, errorCode: Int) {
            isLoading.postValue(false)
            if (info != null && errorCode == 0) {
                stopTimer()
                _popup.postValue(PopupData(2131755464, onConfirm = { event.postValue(PolicyEvent.Finish()) }, isCancelable = false))
                return
            }
            val context = CallDispatcher.call(arrayOf<Any>(), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context
            val errorMessage = ErrorCode.getErrorMessage(context, errorCode, null)
            _toastMessage.postValue(errorMessage)
        }
    }

    inner class PolicyAgreementListener : IOnRequestListener<ResponsePostUserPolicyAgreement> {

        override fun onResult(z: Boolean, response: ResponsePostUserPolicyAgreement?) {
            isLoading.postValue(false)
            // On success, a returned ageStatus is stored on the cached user info and that info is
            // passed to updateUserInfos. Either way, the timer then stops and the finishing popup
            // appears. On failure the server msg, or a fallback string, is shown.
            if (z) {
                val ageStatus = response?.ageStatus
                if (ageStatus != null) {
                    UserInfoManager.inst().getMyUserInfo().setAgeStatus(ageStatus)
                    val repository = UserRepository.getInstance()
                    val myUserInfo = UserInfoManager.inst().getMyUserInfo()
                    val list = ArrayList<UserInfo>()
                    list.add(myUserInfo)
                    repository.updateUserInfos(list)
                }
                stopTimer()
                _popup.postValue(PopupData(2131755464, onConfirm = { event.postValue(PolicyEvent.Finish()) }, isCancelable = false))
                return
            }
            val string = errorStringRes(2131755724)
            val msg = response?.msg ?: string
            _popup.postValue(PopupData(message = msg))
        }
    }

    /**
     * Runs on the looper it is given, so remainingTime is set directly from arg1. At 0 or below,
     * the task is flagged stopped and cancelled and the expiry error is shown. The Timer itself is
     * kept for a later resend.
     */
    inner class AuthTimerHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            remainingTime.value = msg.arg1
            val time = remainingTime.value
            if (time == null || time <= 0) {
                timerTask?.isStopped = true
                authCodeErrorMessage.postValue(errorStringRes(2131756929))
                timerTask?.cancel()
            }
        }
    }

    companion object {

        @JvmStatic
        fun clearText(text: EditText) {
            runCatching { text.setText("") }
        }

        /**
         * Maps server error codes to string resources. null and 0 share one resource, four codes
         * have their own, and everything else falls back to 2131757227.
         */
        private fun getErrorTextRes(errorCode: Int?): Int {
            return when (errorCode) {
                null, 0 -> 2131755884
                30012 -> 2131757002
                30011 -> 2131757001
                30013 -> 2131756922
                30019 -> 2131756915
                else -> 2131757227
            }
        }

        /**
         * Base64-decodes the text, builds the output back to front with each byte XOR-ed with 20,
         * and reads the result as UTF-8. For example, decoded bytes 65, 66 become 86, 85.
         */
        private fun decryptString(encoded: String): String {
            val keyByte: Byte = 20
            val ba = Base64.decode(encoded, 0)
            val result = ByteArray(ba.size)
            for (i in ba.indices) {
                result[i] = (ba[ba.size - i - 1].toInt() xor keyByte.toInt()).toByte()
            }
            return String(result, StandardCharsets.UTF_8)
        }
    }
}
