package common

import android.view.Surface
import androidx.lifecycle.MutableLiveData

/** The play surface's model (PlaySurfaceViewModelImpl), as the player fragment (o.PlayerFragment) drives it. */
interface PlaySurfaceViewModel {
    val errors: MutableLiveData<PlayError>
    val videoSize: MutableLiveData<Pair<Int, Int>>

    fun setUrl(url: String)

    fun setPlayCommand(playCommand: PlayCommand)

    fun resume()

    fun pause()

    fun removeListener()

    fun setSurface(surface: Surface?)
}
