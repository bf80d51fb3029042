package o

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.ResponsePostSignUpConfirmEmailCode
import com.tordanex.bubble.cube.R
import common.CountdownTask
import java.util.Timer

/**
 * The sign-up e-mail step's model (SignUpByEmailFragment's `SignUpViewModel`): whether a code is
 * to be sent (sendState), the code's 600-second window (timerSeconds), the confirm answer and the
 * confirmed code that the next step takes.
 */
class SignUpViewModel : ViewModel() {
    val loading = MutableLiveData(false)
    /** True while a code is still to be sent (none yet, or the last one expired). */
    val sendState = MutableLiveData(true)
    val codeSent: LiveData<Boolean> = sendState.map { it == false }
    val confirmResult = MutableLiveData(false)
    val codeConfirmed: LiveData<Boolean> = confirmResult
    val timerSeconds = MutableLiveData<Int>()
    val remainSeconds: LiveData<Int> = timerSeconds

    var response: BaseResponse? = null
    var enabled: Boolean = false
    var code: Editable? = null
    var openFile: ResponsePostSignUpConfirmEmailCode? = null
    var pendingCode: String? = null
    var timer: Timer? = null
    var timerTask: CountdownTask? = null

    /** The message for a send or confirm answer's error code (the empty string for none). */
    fun errorMessage(errorCode: Int?): Int = when (errorCode) {
        null, 0 -> R.string.empty_string
        30012 -> R.string.talkafe_email_invalid
        30011 -> R.string.talkafe_email_already_join
        30013 -> R.string.sign_up_request_over_alert
        30019 -> R.string.sign_up_auth_code_req_not_yet
        else -> R.string.wibeetalk_moim_error_code_unknown
    }

    /** Forgets the last confirm answer. */
    fun clearState() {
        confirmResult.postValue(false)
        pendingCode = null
    }

    fun cancelTimer() {
        timerTask?.cancel()
        timer?.cancel()
        timer = null
    }

    override fun onCleared() {
        cancelTimer()
    }

    /** Hears the code window's countdown: the seconds left; at the end a new code is to be sent. */
    class CountdownHandler(private val viewModel: SignUpViewModel) : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val left = msg.arg1.coerceAtLeast(0)
            viewModel.timerSeconds.value = left
            if (left == 0) {
                viewModel.cancelTimer()
                viewModel.sendState.value = true
            }
        }
    }
}
