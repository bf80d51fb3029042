/*
 * Backs a drop-out screen by tracking three inputs: the reason text length, an agreement checkbox
 * and whether a reason is required. It combines them into an enabled flag and a reason underline
 * color, and sends the drop-out request. The view feeds the reason field through reasonTextWatcher
 * and the checkbox through toggleAgreeChecked, and MediatorLiveData sources recompute the derived
 * values from those writes. requestDropOut sends a RequestPostDropOut through UserRepository, and
 * its callback leads to finishDropOut, an invalid-reason mark, or a dialog emitted on the shared
 * flow. A drop-out message resource marked with a prefix is decoded once, when the instance is
 * built.
 */
package o

import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPostDropOut
import com.soldeno.lysn.data.model.api.ResponsePostDropOut
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The saved state supplies checkManager, which is passed unchanged into every drop-out request.
 */
class DropOutViewModelImpl @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel(), DropOutViewModel {

    private val _showProgress = MutableLiveData<Boolean>()
    private val showProgressLiveData: LiveData<Boolean> = _showProgress
    /**
     * True only between sending a request and the arrival of its result callback.
     */
    private val _isRequesting = MutableLiveData(false)
    private val appName: String = AppContextProvider.getContext().resources.getString(R.string.app_name)
    private val dropOutMessage: String =
        AppContextProvider.getContext().resources.getString(R.string.dontalk_settings_drop_out_message).let {
            if (it.startsWith("/*/")) {
                decodeResourceString(it.substring(3)).intern()
            } else {
                it
            }
        }
    /**
     * The flow keeps no replay, so a dialog emitted while nothing collects is not delivered later.
     */
    private val _dialogEvent = MutableSharedFlow<CustomDialogPresetData>()
    private val dialogEventFlow: SharedFlow<CustomDialogPresetData> = _dialogEvent.asSharedFlow()
    private val _reasonLength = MutableLiveData(0)
    private val _isAgreeChecked = MutableLiveData(false)
    private val _isReasonInvalid = MutableLiveData(false)
    private val _isReasonRequired = MutableLiveData<Boolean>()
    /**
     * Starts gray; each change to the reason length, including a return to zero, switches it to
     * clr_main, and an error code of 20011 posts clr_mgt.
     */
    private val _reasonUnderlineColor = MediatorLiveData<Int>().also {
        it.value = R.color.clr_gray_ee
        it.addSource(_reasonLength) { _ -> it.value = R.color.clr_main }
    }
    /**
     * Each of the three inputs recomputes canDropOut, so the flag follows whichever of them
     * changed last.
     */
    private val _isDropOutEnabled = MediatorLiveData<Boolean>().also {
        it.value = false
        it.addSource(_isAgreeChecked) { _ -> it.value = canDropOut() }
        it.addSource(_reasonLength) { _ -> it.value = canDropOut() }
        it.addSource(_isReasonRequired) { _ -> it.value = canDropOut() }
    }
    private val _isDropOutCompleted = MutableLiveData<Boolean>()
    private val _flag = MutableLiveData<Boolean>()
    private val _message = SingleLiveEvent<String>()
    private val messageLiveData: LiveData<String> = _message
    private var checkManager: Int = 1
    /**
     * Taken once at construction; later changes in UserInfoManager are not seen by requestDropOut.
     */
    private var userInfo: UserInfo? = UserInfoManager.inst().myUserInfo

    init {
        // An idType of 3 makes the reason optional, and a null userInfo leaves it required.
        val isManager = userInfo?.idType == 3
        _isReasonRequired.value = !isManager

        // Falls back to 1 when the key is absent.
        checkManager = savedStateHandle.get<Int>("checkManager") ?: 1
    }

    override fun showProgress(): LiveData<Boolean> = showProgressLiveData

    override fun isRequesting(): LiveData<Boolean> = _isRequesting

    override fun getAppName(): String = appName

    override fun getDropOutMessage(): String = dropOutMessage

    override fun dialogEvent(): SharedFlow<CustomDialogPresetData> = dialogEventFlow

    override fun isAgreeChecked(): LiveData<Boolean> = _isAgreeChecked

    override fun isReasonInvalid(): LiveData<Boolean> = _isReasonInvalid

    override fun isReasonRequired(): LiveData<Boolean> = _isReasonRequired

    override fun reasonUnderlineColor(): LiveData<Int> = _reasonUnderlineColor

    override fun isDropOutEnabled(): LiveData<Boolean> = _isDropOutEnabled

    override fun isDropOutCompleted(): LiveData<Boolean> = _isDropOutCompleted

    override fun toggleAgreeChecked() {
        // A null value counts as true and so flips to false, but the field starts at false, so the
        // first toggle sets true.
        _isAgreeChecked.value = !(_isAgreeChecked.value ?: true)
    }

    // Enabled once agreed; a reason is needed only when the reason is required.
    private fun canDropOut(): Boolean {
        val length = _reasonLength.value ?: 0
        val agreed = _isAgreeChecked.value ?: false
        val required = _isReasonRequired.value ?: false
        // For example, agreed with required true and length 0 gives false, typing one character
        // gives true, and with required false the length is ignored.
        return agreed && (required && length > 0 || !required)
    }

    override fun requestDropOut(reason: String) {
        // Without a user or a token nothing is sent and no progress or requesting state changes.
        userInfo?.let { ui ->
            ui.userToken?.let { token ->
                if (_showProgress.value != true) {
                    _showProgress.value = true
                }
                _isRequesting.value = true
                val reqDto = RequestPostDropOut(token, reason, checkManager)
                val repository = UserRepository.getInstance()
                val listener = object : IOnRequestListener<ResponsePostDropOut> {
                    override fun onResult(isSuccess: Boolean, data: ResponsePostDropOut?) {
                        // Cleared before branching, so every result, success or failure, ends the
                        // requesting state.
                        _isRequesting.value = false
                        if (isSuccess) {
                            finishDropOut()
                        } else {
                            val errorCode = data?.errorCode
                            // This code marks only the reason as invalid, with no dialog, and
                            // onTextChanged clears the mark on the next edit.
                            if (errorCode != null && errorCode == 20011) {
                                _isReasonInvalid.value = true
                                _reasonUnderlineColor.postValue(R.color.clr_mgt)
                            } else {
                                // emit suspends, so the dialog is sent from a coroutine tied to
                                // this ViewModel's lifetime.
                                viewModelScope.launch {
                                    val msg = data?.msg
                                    _dialogEvent.emit(
                                        CustomDialogPresetData(
                                            0,
                                            if (msg.isNullOrEmpty()) {
                                                AppContextProvider.getContext().getString(R.string.wibeetalk_moim_error_code_unknown)
                                            } else {
                                                msg
                                            },
                                            R.string.ok,
                                            null,
                                            null,
                                            null,
                                            false,
                                            0
                                        )
                                    )
                                }
                            }
                        }
                        // Posted on every result path, so the spinner is hidden after success,
                        // invalid reason or dialog alike.
                        _showProgress.postValue(false)
                    }
                }
                repository.service.postDropOut(reqDto)
                    .enqueue(`ApiCallback$Adapter`(null, listener))
            }
        }
    }

    /**
     * Each call builds a new watcher, and all of them write the same shared fields.
     */
    override fun reasonTextWatcher(): TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            _isReasonInvalid.value = false
            // A null text counts as length 0; this write drives both the underline color and the
            // enabled flag.
            _reasonLength.value = s?.length ?: 0
        }

        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    }

    /**
     * User data is cleared before completion is posted, so observers of completion see it already
     * cleared.
     */
    override fun finishDropOut() {
        UserRepository.getInstance().clearUserData()
        _isDropOutCompleted.postValue(true)
    }

    /**
     * Goes through SingleLiveEvent, whose name marks the message as a one-shot event.
     */
    override fun showMessage(message: String) {
        _message.postValue(message)
    }

    override fun hideKeyboardEvent(): LiveData<Boolean> = _flag

    /** A page that ends with -602: the unknown error, as the dialog event. */
    override fun onErrorResult() {
        // Emits the same generic unknown-error dialog as a failed request with no message.
        viewModelScope.launch {
            _dialogEvent.emit(
                CustomDialogPresetData(0, AppContextProvider.getContext().getString(R.string.wibeetalk_moim_error_code_unknown),
                    R.string.ok, null, null, null, false, 0)
            )
        }
    }

    companion object {
        /**
         * XOR key applied to every byte by decodeResourceString.
         */
        private const val STRING_KEY: Byte = 64

        // Resource strings marked with "/*/" are Base64 of the reversed, XOR-ed bytes.
        private fun decodeResourceString(encoded: String): String {
            val bytes = Base64.decode(encoded, Base64.DEFAULT)
            val decoded = ByteArray(bytes.size)
            for (i in bytes.indices) {
                // Byte i of the output comes from byte size-1-i of the input, so for three bytes
                // output 0 reads input 2; each byte is then XOR-ed with STRING_KEY.
                decoded[i] = (bytes[bytes.size - i - 1].toInt() xor STRING_KEY.toInt()).toByte()
            }
            // The reordered bytes are read as UTF-8.
            return String(decoded, StandardCharsets.UTF_8)
        }
    }
}
