package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.soldeno.lysn.live.player.model.PlayerLive
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * The player screen's end text: once the watched live's status is END, the "live has ended"
 * message; nothing before. stopObserving() lets go of the live it follows.
 */
class LiveEndReasonMsg @Inject constructor() {
    private var text: MediatorLiveData<String>? = null
    private var source: LiveData<PlayerLive>? = null

    fun observeEnd(scope: CoroutineScope, live: LiveData<PlayerLive>, reason: Int?): LiveData<String> {
        val endText = MediatorLiveData<String>()
        endText.addSource(live) { info ->
            if (info.status == "END" && endText.value == null) {
                endText.value = AppContextProvider.context().getString(2131756775)
            }
        }
        text = endText
        source = live
        return endText
    }

    fun stopObserving() {
        source?.let { text?.removeSource(it) }
        source = null
    }
}
