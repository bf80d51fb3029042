package o

import android.content.Context
import android.graphics.Bitmap
import android.view.TextureView
import androidx.lifecycle.MutableLiveData
import com.amazonaws.ivs.broadcast.BroadcastConfiguration
import com.amazonaws.ivs.broadcast.BroadcastSession
import com.amazonaws.ivs.broadcast.Device
import com.amazonaws.ivs.broadcast.SurfaceSource
import com.soldeno.lysn.live.broadcaster.surface.common.BroadcastState
import java.util.function.Consumer
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The broadcast surface's state (BroadcastSurfaceViewModelImpl): the IVS broadcast session with the camera
 * ([device]) and microphone ([descriptor]) attached to it, the stream's address, and the flags the surface switches:
 * [cameraEnabled] is the still-image mode (camera off, [cameraSnapshot] in its place), [micMuted], [frontCamera],
 * [enabled]. The session's state goes to [broadcastState] and [broadcastStateLive].
 */
class BroadcastSurfaceState(@JvmField val context: Context) {
    @JvmField var session: BroadcastSession? = null
    @JvmField var device: Device? = null
    @JvmField var descriptor: Device.Descriptor? = null
    @JvmField var surfaceSource: SurfaceSource? = null
    @JvmField val devices: MutableList<Device> = ArrayList()
    @JvmField var credentials: StreamCredentials? = null
    @JvmField var broadcastState: BroadcastState = BroadcastState.BROADCAST_ENDED
    @JvmField var cameraEnabled = false
    @JvmField var micMuted = false
    @JvmField var frontCamera = true
    @JvmField var enabled = true
    @JvmField var cameraSnapshot: Bitmap? = null
    @JvmField var overlayImage: Bitmap? = null
    @JvmField var overlayVisible = false

    @JvmField val broadcastStateLive = MutableStateFlow(BroadcastState.BROADCAST_ENDED)
    @JvmField val contentViewLive = broadcastStateLive
    @JvmField val cameraSnapshotLive = MutableStateFlow(cameraEnabled)
    @JvmField val contextLive = cameraSnapshotLive
    @JvmField val frontCameraLive = MutableStateFlow(micMuted)
    @JvmField val muteLive = frontCameraLive
    @JvmField val enabledLive = MutableStateFlow(enabled)
    @JvmField val accessLive = enabledLive
    @JvmField val surfaceLive = MutableLiveData<Any?>()
    @JvmField val viewTreeOwners = MutableLiveData(false)
    @JvmField val textureHolder = MutableLiveData<TextureView>()

    private val listener = object : BroadcastSession.Listener() {
        override fun onStateChanged(state: BroadcastSession.State) {
            val mapped = when (state) {
                BroadcastSession.State.CONNECTING -> BroadcastState.BROADCAST_STARTING
                BroadcastSession.State.CONNECTED -> BroadcastState.BROADCAST_STARTED
                else -> BroadcastState.BROADCAST_ENDED
            }
            broadcastState = mapped
            broadcastStateLive.value = mapped
        }
    }

    /** A running session is kept; otherwise a new session with the camera facing [frontCamera] (unless in still-image mode) and the microphone (unless muted). */
    fun restart() {
        if (session != null && broadcastState != BroadcastState.BROADCAST_ENDED) {
            rebuild()
            return
        }
        session?.release()
        devices.clear()
        val available = BroadcastSession.listAvailableDevices(context)
        val position = if (frontCamera) Device.Descriptor.Position.FRONT else Device.Descriptor.Position.BACK
        val camera = available.firstOrNull { it.type == Device.Descriptor.DeviceType.CAMERA && it.position == position }
            ?: available.firstOrNull { it.type == Device.Descriptor.DeviceType.CAMERA }
        descriptor = available.firstOrNull { it.type == Device.Descriptor.DeviceType.MICROPHONE }
        session = BroadcastSession(context, listener, BroadcastConfiguration(), emptyArray())
        device = null
        if (!cameraEnabled && enabled) camera?.let { attach(it) { attached -> device = attached } }
        rebuild()
    }

    /** Attaches or detaches the camera and the microphone as the flags say, and publishes the flags. */
    fun rebuild() {
        val current = session ?: return
        val mic = descriptor
        val micAttached = current.listAttachedDevices().firstOrNull { it.descriptor.deviceId == mic?.deviceId }
        if (mic != null && !micMuted && enabled && micAttached == null) attach(mic) { }
        if (micAttached != null && (micMuted || !enabled)) {
            current.detachDevice(micAttached)
            devices.remove(micAttached)
        }
        notifyChanged()
    }

    fun notifyChanged() {
        cameraSnapshotLive.value = cameraEnabled
        frontCameraLive.value = micMuted
        enabledLive.value = enabled
        viewTreeOwners.value = device != null && !cameraEnabled && enabled
    }

    private fun attach(descriptor: Device.Descriptor, onAttached: (Device) -> Unit) {
        session?.attachDevice(descriptor, Consumer { device ->
            devices.add(device)
            onAttached(device)
        })
    }

    /** Puts the camera on the session, or off it in still-image mode or while the surface is off. */
    class StateUpdate(private val state: BroadcastSurfaceState, @Suppress("UNUSED_PARAMETER") continuation: Any?) : Runnable {
        override fun run() {
            val session = state.session ?: return
            val camera = state.device
            if (state.cameraEnabled || !state.enabled) {
                if (camera != null) {
                    session.detachDevice(camera)
                    state.devices.remove(camera)
                }
            } else if (camera == null || session.listAttachedDevices().none { it.descriptor.deviceId == camera.descriptor.deviceId }) {
                val wanted = camera?.descriptor
                    ?: DeviceListing.listDescriptors(state.context).firstOrNull { it.type == Device.Descriptor.DeviceType.CAMERA }
                if (wanted != null) state.attach(wanted) { attached -> state.device = attached }
            }
            state.notifyChanged()
        }
    }
}

/** The stream's ingest address and key. */
class StreamCredentials(@JvmField val endpoint: String, @JvmField val streamKey: String)

/** The cameras and microphones the phone offers. */
object DeviceListing {
    @JvmStatic
    fun listDescriptors(context: Context): List<Device.Descriptor> = BroadcastSession.listAvailableDevices(context).toList()
}

/** Once the session's devices are detached: the state forgets them. */
class DetachCallback(private val state: BroadcastSurfaceState) : Runnable {
    override fun run() {
        state.devices.clear()
        state.device = null
        state.notifyChanged()
    }
}

/** The camera the session turned to: the state's camera. */
class DeviceExchangeCallback(private val state: BroadcastSurfaceState) : Consumer<Device> {
    override fun accept(device: Device) {
        state.device = device
        state.frontCamera = device.descriptor.position == Device.Descriptor.Position.FRONT
        state.notifyChanged()
    }
}

/** Runs a state update on the main thread. */
object CoroutineLauncher {
    private val scope = MainScope()

    @JvmStatic
    fun launch(update: Runnable) {
        scope.launch { update.run() }
    }
}
