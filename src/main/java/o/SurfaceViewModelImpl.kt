package o

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.live.player.model.PlayRepositoryImpl
import com.soldeno.lysn.live.player.model.PlayRepositoryImpl_Factory
import common.PlayCommand
import common.PlayError
import kotlinx.coroutines.launch
import shared.LikeHelper
import shared.LikeHitHelper

/**
 * The player screen's surface model, for the screen's "liveID": it joins the live through the
 * player's repository ([PlayRepositoryImpl]: enter, the live's info, its topics) and hands the live's
 * playback address to the surface, to play while the live is READY, PLAY or READY_PENDING and to
 * stop otherwise (as the live's info changes). An expired address is asked for again; other errors
 * stay in [error]. Leaving the screen leaves the live.
 */
class SurfaceViewModelImpl(application: Application, savedStateHandle: SavedStateHandle) :
    AndroidViewModel(application), SurfaceViewModel {
    private val liveId: String = savedStateHandle.get<String>("liveID") ?: ""
    val repository: PlayRepositoryImpl = PlayRepositoryImpl_Factory.newInstance(
        liveId, LikeHelper(), LikeHitHelper(), PlayerFactory().createPlayer(application))

    override val surfaceReady = MutableLiveData<String>()
    override val surfaceSize = MutableLiveData(PlayCommand.NONE)
    private val lastError = MutableLiveData(PlayError.NONE)
    val error: LiveData<PlayError> = lastError

    init {
        viewModelScope.launch {
            repository.playerLiveFlow.collect { live ->
                live.playbackUrl?.let { if (surfaceReady.value != it) surfaceReady.value = it }
                val command = when (live.status) {
                    "READY", "PLAY", "READY_PENDING" -> PlayCommand.PLAY
                    else -> PlayCommand.STOP
                }
                if (surfaceSize.value != command) surfaceSize.value = command
            }
        }
        viewModelScope.launch { repository.requestJoinLive() }
    }

    override fun onError(error: PlayError) {
        lastError.value = error
        if (error == PlayError.URL_EXPIRE) viewModelScope.launch { repository.updateLive() }
    }

    override fun onCleared() {
        repository.requestLeaveLive()
        repository.onCleared()
    }
}
