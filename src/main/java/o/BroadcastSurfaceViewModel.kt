package o

import android.graphics.Bitmap
import android.view.TextureView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.live.broadcaster.surface.common.BroadcastState

/** The broadcast surface's model (o.BroadcastFragment), as BroadcastSurfaceViewModelImpl implements it over a BroadcastSurfaceState. */
interface BroadcastSurfaceViewModel {
    /** The camera is on (no still image in its place). */
    fun getNotContext(): LiveData<Boolean>

    /** The surface is switched off. */
    fun getNotAccess(): LiveData<Boolean>

    /** The microphone is on. */
    fun getNotLambda(): LiveData<Boolean>

    fun getContentView(): LiveData<BroadcastState>

    /** The camera's preview is shown. */
    fun getViewTreeOwners(): LiveData<Boolean>

    fun isBroadcasting(): Boolean

    fun getTextureView(): MutableLiveData<TextureView>

    fun setCredentials(endpoint: String, streamKey: String)

    fun stopBroadcast()

    fun restartSurface()

    fun detachAllDevices()

    fun startBroadcast()

    fun refresh()

    fun setMuted(muted: Boolean)

    fun setCameraSnapshot(snapshot: Boolean, thumbnail: Bitmap?)

    fun setCameraFacing(facing: Boolean)

    fun setEnabled(enabled: Boolean)

    /** A request to flip the camera's preview. */
    fun setFrontCameraMirror(mirror: Boolean)

    fun setOverlayImage(visible: Boolean, thumbnail: Bitmap?)

    fun setThumbnail(thumbnail: Bitmap?)
}
