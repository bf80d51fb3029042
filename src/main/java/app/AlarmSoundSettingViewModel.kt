package app

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.AppContextProvider
import o.RequestGetPolicyList

/**
 * The alarm sound page's model: the app's bundled sounds, then the phone's notification sounds (RingtoneCatalog), and
 * the sound of the chat notification channel; a pick becomes the channel's sound (RequestGetPolicyList.updateChannelSounds).
 */
class AlarmSoundSettingViewModel : ViewModel() {
    private val tones = MutableStateFlow<List<Tone>>(RingtoneCatalog.getDefaultUris())
    private val selected = MutableStateFlow(RequestGetPolicyList.getChannelSound(AppContextProvider.getContext()))

    init {
        viewModelScope.launch {
            val device = withContext(Dispatchers.IO) { RingtoneCatalog.loadIfEmpty() }
            tones.value = RingtoneCatalog.getDefaultUris() + device
        }
    }

    fun tones(): StateFlow<List<Tone>> = tones

    fun selected(): StateFlow<Uri?> = selected

    fun onToneClick(uri: Uri) {
        RequestGetPolicyList.updateChannelSounds(uri)
        selected.value = RequestGetPolicyList.getChannelSound(AppContextProvider.getContext())
    }
}
