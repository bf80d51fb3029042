/*
 * Drives a signup waiting screen by polling the lobby status and turning each answer into LiveData
 * for the view. collectLobbyStatus launches a job, kept in client, that collects an endless flow
 * emitting one status every 30 seconds, or null when offline or on an IOException. A WAIT status
 * updates the waiting time and polling goes on, while NOT_REGISTERED, READY, EXCEED and EXPIRE
 * each publish their result and cancel the job through stopPolling. Null or unrecognized statuses
 * count as failures; any recognized status resets retryCount.
 */
package o

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.LobbyRepository
import com.soldeno.lysn.data.model.api.RequestGetLobbyStatus
import com.soldeno.lysn.data.model.api.ResponseGetLobbyStatus
import common.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import java.io.IOException

class SignupWaitingViewModel : BaseViewModel() {
    /**
     * Consecutive failed polls; compared to exactly 3 in onLobbyStatusFailed.
     */
    private var retryCount = 0
    /**
     * Job running the polling collection; stopPolling cancels it.
     */
    internal var client: Job? = null
    private val mutableStatusMessage = MutableLiveData<String>()
    val statusMessage: LiveData<String> = mutableStatusMessage
    private val mutableWaitVisible = MutableLiveData<Boolean>()
    val waitVisible: LiveData<Boolean> = mutableWaitVisible
    private val mutableReadyLabel = MutableLiveData<String>()
    val readyLabel: LiveData<String> = mutableReadyLabel
    private val mutableAlert = MutableLiveData<CustomDialogPresetData>()
    internal val alert: LiveData<CustomDialogPresetData> = mutableAlert
    private val mutableErrorResId = MutableLiveData<Int>()
    internal val errorResId: LiveData<Int> = mutableErrorResId
    /**
     * Publicly writable, so it is set both by terminal statuses and by the unavailable dialog's OK
     * button.
     */
    val mutableButtonEnabled = MutableLiveData<Boolean>()
    internal val buttonEnabled: LiveData<Boolean> = mutableButtonEnabled
    private val mutableReady = MutableLiveData<Boolean>()
    internal val ready: LiveData<Boolean> = mutableReady
    /** Set by the popup's confirm button (its binding); the popup closes on it. */
    val confirmClick = MutableLiveData<Boolean>()
    /**
     * -1 marks no waiting time received yet, which lets the first value through updateWaitTime's
     * check.
     */
    private var waitingMinutes = -1L

    /**
     * Accepts a value only when none is known yet or it is not above the known one, e.g. with 5
     * stored, 7 is ignored and 3 is shown.
     */
    fun updateWaitTime(minutes: Long) {
        // a known waiting time is never raised again
        if (!(0L <= this.waitingMinutes && this.waitingMinutes < minutes)) {
            this.waitingMinutes = minutes
            // Zero or negative hides the wait display and leaves statusMessage at its last value.
            if (minutes <= 0L) {
                this.mutableWaitVisible.setValue(false)
                this.mutableReadyLabel.setValue(AppContextProvider.get().getString(R.string.waiting_room_message_soon))
                return
            }
            val statusMessageData = this.mutableStatusMessage
            val string = AppContextProvider.get().getString(R.string.waiting_minutes_format)
            // Formats the stored value, which at this point equals minutes.
            val format = String.format(string, this.waitingMinutes)
            statusMessageData.setValue(format)
            this.mutableWaitVisible.setValue(true)
            this.mutableReadyLabel.setValue(AppContextProvider.get().getString(R.string.waiting_room_message_time))
        }
    }

    private fun onLobbyStatusFailed() {
        // warn once after three failed polls in a row
        if (++retryCount == 3) {
            mutableErrorResId.setValue(R.string.waiting_regist_refresh_warnning)
        }
    }

    private fun resetRetryCount() {
        retryCount = 0
    }

    private fun createSignUpUnavailableDialog(): CustomDialogPresetData {
        val dialog = CustomDialogPresetData()
        dialog.titleRes = R.string.signup_unavailable_title
        dialog.msgRes = R.string.signup_unavailable_message
        dialog.okBtnResId = R.string.close
        // Closing the dialog re-enables the button that EXCEED left as it was.
        dialog.okBtnOnClickListener = View.OnClickListener { mutableButtonEnabled.setValue(true) }
        dialog.outSideAutoClose = false
        return dialog
    }

    // polls the lobby status every 30 seconds; emits null when it could not be fetched
    private fun createLobbyStatusApi(): Flow<ResponseGetLobbyStatus?> = flow {
        while (true) {
            // The delay comes first, so the first request goes out 30 seconds after collection
            // starts.
            delay(30000L)
            val provider = LobbyRepository.getInstance()
            // When offline, no request is made and null is emitted, which counts as a failure.
            val body = if (util.AppUtils.isNetworkConnected()) {
                // flowOn runs this loop, request included, on the IO dispatcher instead of the
                // collector's context.
                try {
                    provider.lobbyApi.value.getLobbyStatus(RequestGetLobbyStatus(false, 1, null).toMap()).execute()?.body()
                } catch (e: IOException) {
                    null
                }
            } else {
                null
            }
            // The loop has no exit condition; it only ends when the collecting job is cancelled.
            emit(body)
        }
    }.flowOn(Dispatchers.IO)

    private fun stopPolling() {
        // Cancellation takes effect at the flow's next suspension point, so the calls after
        // stopPolling in the same branch still run.
        client?.cancel(null)
    }

    fun collectLobbyStatus(scope: CoroutineScope) {
        client = scope.launch {
            createLobbyStatusApi().collect { status ->
                if (status != null) {
                    // Any lobbyStatus not listed here is treated like a failed fetch.
                    when (status.lobbyStatus) {
                        "NOT_REGISTERED" -> {
                            mutableButtonEnabled.setValue(true)
                            stopPolling()
                            resetRetryCount()
                        }
                        "WAIT" -> {
                            // Polling continues after WAIT, so the waiting time may be updated on
                            // every cycle.
                            updateWaitTime(status.waitingMinutes)
                            resetRetryCount()
                        }
                        "READY" -> {
                            mutableReady.setValue(true)
                            stopPolling()
                            resetRetryCount()
                        }
                        "EXCEED" -> {
                            mutableAlert.setValue(createSignUpUnavailableDialog())
                            stopPolling()
                            resetRetryCount()
                        }
                        "EXPIRE" -> {
                            mutableErrorResId.setValue(R.string.signup_unavailable_access_timeout)
                            mutableButtonEnabled.setValue(true)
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
