/*
 * Backs a content-share alert: on creation it chooses which description string resource the view
 * shows, exposes a send toggle, and on confirmation may store an expiry timestamp before
 * signalling the view. The description id and toggle state are StateFlows the view observes, and
 * one-off events go through a SharedFlow. The work in init, toggleSend and onAudioClicked is
 * launched in viewModelScope.
 */
package o

import android.os.Process
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.UserRepository
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ContentShareAlertViewModelImpl @Inject constructor(private val preferences: PreferencesProtoValueValueCase, requested: RoomTypeUseCase) :
    ViewModel(), ContentShareAlertViewModel {
    /**
     * A null read falls back to an empty string, so the init block's isNotEmpty check sees a
     * missing key as absent.
     */
    private val recordedAudioKey: String = preferences.ResultReceiver.read(ExtraKeys.useridxKey) as String? ?: ""
    private val pendingAudioKey: String = preferences.ResultReceiver.read(ExtraKeys.pendingAudioKeyName) as String? ?: ""
    /**
     * 7 days is 604,800,000 ms.
     */
    private val recordExpiryMillis = TimeUnit.DAYS.toMillis(7)

    private val eventForViewFlow = MutableSharedFlow<ContentShareAlertEvent>()
    override val eventFlow: SharedFlow<ContentShareAlertEvent>
      get() = eventForViewFlow

    /**
     * Starts at empty_string until the init coroutine emits the chosen description.
     */
    private val _intFlow = MutableStateFlow(ResourceIds2.string.empty_string)
    override val intFlow: StateFlow<Int>
      get() = _intFlow

    private val _sendEnabled = MutableStateFlow(false)
    override val sendEnabled: StateFlow<Boolean>
        get() = _sendEnabled

    init {
        viewModelScope.launch {
            // A non-empty pendingAudioKey takes the room-type check; otherwise the result comes
            // from UserRepository for recordedAudioKey.
            val isGroup = if (pendingAudioKey.isNotEmpty()) {
                val roomType = requested.getRoomType(pendingAudioKey)
                RoomTypeUtil.isGroupRoomType(roomType)
            } else {
                val userRepository = UserRepository.getInstance()
                userRepository.isAllowed(recordedAudioKey)
            }
            val messageResId = if (isGroup) {
                ResourceIds2.string.content_share_alert_description_for_mate
            } else {
                ResourceIds2.string.content_share_alert_description
            }
            _intFlow.emit(messageResId)
        }
    }

    override fun toggleSend() {
        viewModelScope.launch {
            _sendEnabled.emit(!_sendEnabled.value)
        }
    }

    override fun onAudioClicked() {
        viewModelScope.launch {
            if (_sendEnabled.value) {
                val appPreferences = AppPreferences.getInstance()
                val now = TimeUtil.currentTimeMillis()
                // For example, now = 1,000 gives an expiry of 604,801,000.
                val expiryTime = now + recordExpiryMillis
                val expiryPreference = appPreferences.expiryTimePreference
                // The expiry is written only while send is enabled, but Confirmed below is emitted
                // either way.
                expiryPreference.preferences.edit().putLong(expiryPreference.key, expiryTime).apply()
            }
            eventForViewFlow.emit(ContentShareAlertEvent.Confirmed)
        }
    }

    companion object {
        @JvmField
        var cachedStartUptime: Int = 0

        @JvmField
        var callCount: Int = 0

        // Re-reads the process start uptime only once every 5818415 calls.
        @JvmStatic
        fun startUptime(): Int {
            // Call 0 gives remainder 0 and reads the process value. Calls 1 to 5818414 return the
            // cached value. Call 5818415 reads it again.
            val count = callCount
            val remainder = count % 5818415
            callCount = count + 1
            if (remainder != 0) {
                return cachedStartUptime
            }
            cachedStartUptime = Process.getStartUptimeMillis().toInt()
            return cachedStartUptime
        }
    }

}
