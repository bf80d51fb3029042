/*
 * Keeps a waiting screen that polls the repository's pass lobby request every 30 seconds until a
 * response grants the pass, then publishes the saved share data, marked as passed, through
 * passTopic. The share data is read once from SavedStateHandle, and init seeds message from its
 * minute and starts the first timer. Each non-pass response schedules the next timer, so one poll
 * is pending at a time, while errors or null contents end the polling. passClicked is set
 * separately whenever DecodeLock allows a tap.
 */
package com.soldeno.lysn.live.store.item.wait

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.soldeno.lysn.live.store.item.live_item_select.LiveItemSelectShareData as LiveItemShareData
import common.ClickGuard as DecodeLock
import o.StoreWaitViewModel

class StoreWaitViewModelImpl @Inject constructor(private val repository: LiveStoreRepository, savedStateHandle: SavedStateHandle, private val application: Application) : ViewModel(), StoreWaitViewModel {
    private val loadingState: LiveData<Boolean> get() = _loading
    private val _loading = MutableLiveData<Boolean>()
    override val passClicked: LiveData<Boolean> get() = _passClicked
    private val _passClicked = MutableLiveData<Boolean>()
    override val message: LiveData<String> get() = _message
    private val _message = MutableLiveData<String>()
    override val passTopic: LiveData<LiveItemShareData> get() = _passTopic
    private val errorMessage: LiveData<String> get() = _errorMessage
    private val _errorMessage = MutableLiveData<String>()

    private val _passTopic = MutableLiveData<LiveItemShareData>()

    private val shareData =
        savedStateHandle.get<LiveItemShareData>("live_item_share_data")

    private var passTimerJob: Job? = null

    init {
        // Falls back to an empty message when no share data was saved or it has no minute.
        _message.value = shareData?.minute ?: ""
        startPassTimer()
    }

    override fun onPassClick() {
        // Taps that DecodeLock rejects leave passClicked unchanged.
        if (!DecodeLock.isClickAllowed()) return
        _passClicked.value = true
    }


    // Asks the lobby again after 30 seconds; repeats until the pass is granted
    private fun startPassTimer() {
        // The job is kept so a granted pass can cancel it; viewModelScope also cancels it when the
        // view model is cleared.
        passTimerJob = viewModelScope.launch {
            // The delay is in milliseconds: 30 * 1000 = 30000 ms, which is 30 seconds.
            delay(30 * 1000)
            requestPass()
        }
    }

    private fun requestPass() {
        viewModelScope.launch {
            _loading.value = true
            // Suspends, and loading stays true until the response arrives.
            val response = repository.requestPassLobby()
            _loading.value = false

            // No timer is restarted on this path, so polling stops here.
            if (response == null || shareData == null) {
                _errorMessage.value = application.getString(R.string.server_error)
                return@launch
            }

            // Any code other than exactly "success" is a failure, and a non-empty response message
            // is preferred over the generic server_error text.
            if (response.code != "success") {
                if (response.message.isNullOrEmpty().not()) {
                    _errorMessage.value = response.message!!
                } else {
                    _errorMessage.value = application.getString(R.string.server_error)
                }
                return@launch
            }

            response.contents?.let {
                if (it.pass) {
                    passTimerJob?.cancel()
                    passTimerJob = null

                    // Set isPassedLobby before publishing so observers of passTopic receive the updated
                    // data.
                    shareData.isPassedLobby = true
                    _passTopic.value = shareData
                } else {
                    // Schedules another poll, so a pass granted on the third response arrives
                    // after about 90 seconds of delays.
                    startPassTimer()
                }
            }
        }
    }

}
