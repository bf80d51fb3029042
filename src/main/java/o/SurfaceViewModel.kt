package o

import androidx.lifecycle.LiveData
import common.PlayCommand
import common.PlayError

/** The player screen's side of its play surface (o.PlayerFragment): the live's address, whether to play it, and the surface's errors. */
interface SurfaceViewModel {
    val surfaceReady: LiveData<String>
    val surfaceSize: LiveData<PlayCommand>

    fun onError(error: PlayError)
}
