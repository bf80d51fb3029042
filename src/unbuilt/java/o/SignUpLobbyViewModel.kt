package o

import com.soldeno.lysn.data.model.api.ResponseGetLobbyStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class SignUpLobbyViewModel : BaseViewModel() {
    private var retryCount = 0
    internal var client: Job? = null
    private val mutableStatusMessage = MutableLiveValue<String>()
    val statusMessage: LiveValue<String> = mutableStatusMessage
    private val mutableWaitVisible = MutableLiveValue<Boolean>()
    val waitVisible: LiveValue<Boolean> = mutableWaitVisible
    private val mutableReadyLabel = MutableLiveValue<String>()
    val readyLabel: LiveValue<String> = mutableReadyLabel
    private val mutableAlert = MutableLiveValue<DialogData>()
    internal val alert: LiveValue<DialogData> = mutableAlert
    private val mutableErrorResId = MutableLiveValue<Int>()
    internal val errorResId: LiveValue<Int> = mutableErrorResId
    val mutableButtonEnabled = MutableLiveValue<Boolean>()
    internal val buttonEnabled: LiveValue<Boolean> = mutableButtonEnabled
    private val mutableReady = MutableLiveValue<Boolean>()
    internal val ready: LiveValue<Boolean> = mutableReady
    private var waitingMinutes = -1L

    /**
     * With 10 stored, 12 is ignored and 8 replaces it; the first value always applies because -1
     * means none yet.
     */
    fun updateWaitTime(minutes: Long) {
        // a known waiting time is never raised again
        if (!(0L <= this.waitingMinutes && this.waitingMinutes < minutes)) {
            this.waitingMinutes = minutes
            // Zero is stored too, so any later positive estimate fails the check above and the
            // "soon" label stays.
            if (minutes <= 0L) {
                this.mutableWaitVisible.update(false)
                this.mutableReadyLabel.update(AppContext.get().getString(R.string.waiting_room_message_soon))
                return
            }
            val statusMessageData = this.mutableStatusMessage
            val string = AppContext.get().getString(R.string.waiting_minutes_format)
            val format = String.format(string, this.waitingMinutes)
            statusMessageData.update(format)
            this.mutableWaitVisible.update(true)
            this.mutableReadyLabel.update(AppContext.get().getString(R.string.waiting_room_message_time))
        }
    }

    private fun onLobbyStatusFailed() {
        // warn once after three failed polls in a row
        if (++retryCount == 3) {
            mutableErrorResId.update(R.string.waiting_regist_refresh_warnning)
        }
    }

    private fun resetRetryCount() {
        retryCount = 0
    }

    private fun createSignUpUnavailableDialog(): DialogData {
        val dialog = DialogData()
        dialog.titleResId = R.string.signup_unavailable_title
        dialog.messageResId = R.string.signup_unavailable_message
        dialog.positiveButtonResId = R.string.close
        // The dialog cannot be cancelled, so closing it is the only path that re-enables the
        // button here.
        dialog.onPositiveClick = { mutableButtonEnabled.update(true) }
        dialog.cancelable = false
        return dialog
    }

    // polls the lobby status every 30 seconds; emits null when it could not be fetched
    private fun createLobbyStatusApi(): Flow<ResponseGetLobbyStatus?> = flow {
        while (true) {
            // The delay comes first, so the first request goes out 30 seconds after collection
            // starts.
            delay(30000L)
            val provider = ApiProvider.getInstance()
            val body = if (NetworkStatus.isAvailable()) {
                // flowOn runs this loop, request included, on BackgroundDispatcher instead of the
                // collector's context.
                provider.api.getLobbyStatus().execute()?.body
            } else {
                null
            }
            emit(body)
        }
    }.flowOn(BackgroundDispatcher.get())

    private fun stopPolling() {
        client?.cancel(null)
    }

    fun collectLobbyStatus(scope: CoroutineScope) {
        client = scope.launch {
            createLobbyStatusApi().collect { status ->
                if (status != null) {
                    // An unrecognised status string counts as a failed poll, the same as a null
                    // body.
                    when (status.lobbyStatus) {
                        "NOT_REGISTERED" -> {
                            mutableButtonEnabled.update(true)
                            // Cancelling the collecting job only takes effect at the next
                            // suspension, so resetRetryCount below still runs.
                            stopPolling()
                            resetRetryCount()
                        }
                        "WAIT" -> {
                            updateWaitTime(status.waitingMinutes)
                            resetRetryCount()
                        }
                        "READY" -> {
                            mutableReady.update(true)
                            stopPolling()
                            resetRetryCount()
                        }
                        "EXCEED" -> {
                            mutableAlert.update(createSignUpUnavailableDialog())
                            stopPolling()
                            resetRetryCount()
                        }
                        "EXPIRE" -> {
                            mutableErrorResId.update(R.string.signup_unavailable_access_timeout)
                            mutableButtonEnabled.update(true)
                            stopPolling()
                            resetRetryCount()
                        }
                        else -> onLobbyStatusFailed()
                    }
                } else {
                    onLobbyStatusFailed()
                }
            }
        }
    }

    companion object
}
