/*
 * Polls the lobby pass for the share data restored from saved state and publishes the result to
 * observers. Setup shows the saved minute text and schedules the first check 30 seconds later.
 * Each check calls the repository; while the pass is still false it schedules another check 30
 * seconds after the reply. On a pass it marks the share data as passed and emits it, and any
 * failure puts a message in the error state instead.
 */
package o

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.live.store.item.live_item_select.LiveItemSelectShareData
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PassLobbyViewModel @Inject constructor(
    private val repository: LiveStoreRepository,
    savedStateHandle: SavedStateHandle,
    private val application: Application,
    ): ViewModel(), PassLobbyContract {
    private val _loading = MutableLiveData<Boolean>()
    private val _passLoading = MutableLiveData<Boolean>()
    private val _minute = MutableLiveData<String>()
    private val _errorMessage = MutableLiveData<String>()
    private val _shareDataLive = MutableLiveData<LiveItemSelectShareData>()
    /**
     * Read once at construction; when absent, every check ends in the generic error.
     */
    private val _shareData: LiveItemSelectShareData? =
        savedStateHandle.get<LiveItemSelectShareData>("live_item_share_data")

    private val loading: LiveData<Boolean> = _loading

    private val errorMessage: LiveData<String> = _errorMessage

    override val passLoadingState: LiveData<Boolean> = _passLoading
    override val minuteState: LiveData<String> = _minute

    override val shareDataState: LiveData<LiveItemSelectShareData> = _shareDataLive

    /**
     * Holds the pending delayed check so that a pass can cancel it.
     */
    private var job: Job? = null

    init {

        // Missing share data or minute shows an empty string.
        val minute = _shareData?.minute ?: ""

        _minute.value = minute

        // Check the lobby pass again after 30 seconds
        job = viewModelScope.launch {
            delay(30000)

            loadPassLobby()
        }
    }

    override fun showPassLoading() {
        if (!ActionGuard.canProceed()) return

        _passLoading.value = true
    }

    private fun loadPassLobby() {
        viewModelScope.launch {
            _loading.value = true
            val response = repository.requestPassLobby()
            _loading.value = false

            // A missing response or missing share data ends polling, since no new check is
            // scheduled.
            if (response == null || _shareData == null) {
                _errorMessage.value = application.getString(R.string.temporary_error_plz_email)
            } else if ("success" != response.code) {
                _errorMessage.value =
                    if (response.message.isNullOrEmpty()) application.getString(R.string.temporary_error_plz_email) else response.message

            } else {
                // Null contents leave all state unchanged and schedule no further check.
                response.contents?.let {
                    if (it.pass) {
                        job?.cancel()
                        job = null

                        _shareData?.passedLobby = true

                        // The same object is changed and then emitted again, so observers see
                        // passedLobby set.
                        _shareDataLive.value = _shareData
                    } else {
                        job = viewModelScope.launch {
                            delay(30000)
                            loadPassLobby()
                        }
                    }
                }
            }
        }
    }

}
