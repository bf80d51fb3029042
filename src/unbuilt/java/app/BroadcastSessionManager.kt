/*
 * Creates and drives an IVS BroadcastSession together with its camera, microphone and image
 * source. initSession records a traffic baseline, builds the session around sessionListener and
 * then calls attachDevices. attachDevices attaches one camera of the requested facing and the
 * first microphone, binds each to "camera_slot" and schedules MixerSlotAction through
 * EventFlowImpl.launchOnMain. The listener turns SDK session states into BroadcastState emissions,
 * tracks external microphones and cameras, and turns device errors into BroadcastError posts. The
 * flags isMicMuted, isPaused, isCameraOff, isBackCamera and isMirrorEnabled are shared state that
 * MixerSlotAction and the preview actions read each time they run, and settings must be assigned
 * before initSession.
 */
package app

import android.content.Context
import android.graphics.Bitmap
import android.net.TrafficStats
import android.view.TextureView
import com.amazonaws.ivs.broadcast.BroadcastConfiguration
import com.amazonaws.ivs.broadcast.BroadcastException
import com.amazonaws.ivs.broadcast.BroadcastSession
import com.amazonaws.ivs.broadcast.Device
import com.amazonaws.ivs.broadcast.ErrorType
import com.amazonaws.ivs.broadcast.ImageDevice
import com.amazonaws.ivs.broadcast.SurfaceSource
import com.soldeno.lysn.live.broadcaster.surface.common.BroadcastError
import com.soldeno.lysn.live.broadcaster.surface.common.BroadcastState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.OkioReadScopereadData1
import o.RunOncerunIfNeeded1
import o.doUnregisterEventListener
import javax.inject.Inject

/**
 * Owns the IVS broadcast session together with its camera, microphone and image source.
 */
class BroadcastSessionManager @Inject constructor(
    val context: Context
) {
    // Currently attached microphone
    var deviceDescriptor: Device.Descriptor? = null
    /**
     * Read by MixerSlotAction: while true, the image source takes the camera's place in
     * camera_slot. initSession posts its value to cameraOffEmitter.
     */
    var isCameraOff = false
    /**
     * Taken from settings in initSession and passed both to BroadcastConfigHelper.prepare and to
     * the session constructor.
     */
    private lateinit var broadcastConfiguration: BroadcastConfiguration
    /**
     * Total received plus sent bytes for the device, captured when initSession runs.
     */
    private var trafficBytes = 0f
    /**
     * lateinit, so initSession, attachDevices and MixerSlotAction all throw
     * UninitializedPropertyAccessException if it is read before being assigned.
     */
    lateinit var settings: BroadcastSettings
    /**
     * Null until initSession runs, and every use goes through ?. so calls made before then do
     * nothing. When the listener sees an end state, release is launched on it.
     */
    var broadcastSession: BroadcastSession? = null
    /**
     * Replaced by each camera attach callback and by onCameraSwitched, and cleared when a matching
     * external camera is removed.
     */
    var cameraDevice: Device? = null
    /**
     * Created in attachDevices and bound to camera_slot in place of the camera whenever the camera
     * is off or the broadcast is paused.
     */
    var imageSource: SurfaceSource? = null
    /**
     * Drawn while paused; if it is null, MixerSlotAction draws nothing and also skips the slot
     * resize.
     */
    var pauseBitmap: Bitmap? = null
    var isMicMuted = false
    /**
     * Chooses the position that attachDevices looks for, BACK when true and FRONT otherwise;
     * onCameraSwitched toggles it.
     */
    var isBackCamera = false
    var isPaused = false
    /**
     * Drawn while the camera is off and the broadcast is not paused.
     */
    var cameraOffBitmap: Bitmap? = null
    /**
     * Only affects the front camera: the slot mirroring and both preview actions combine it with
     * isBackCamera.
     */
    var isMirrorEnabled = true
    /**
     * Starts as BROADCAST_ENDED, so an early INVALID, DISCONNECTED or ERROR callback emits
     * nothing.
     */
    var broadcastState: BroadcastState = BroadcastState.BROADCAST_ENDED
    private var errorEmitter: EventEmitter<BroadcastError> = EventFlowImpl.create()
    var stateEmitter: EventEmitter<BroadcastState> = EventFlowImpl.create()
    var previewViewEmitter: EventEmitter<TextureView> = EventFlowImpl.create()
    var micMutedEmitter: EventEmitter<Boolean> = EventFlowImpl.createSticky(true)
    var cameraOffEmitter: EventEmitter<Boolean> = EventFlowImpl.createSticky(true)
    private var pausedEmitter: EventEmitter<Boolean> = EventFlowImpl.createSticky(true)
    private var devicesEmitter: EventEmitter<List<DeviceInfo>> = EventFlowImpl.createSticky(true)
    private var backCameraEmitter: EventEmitter<Boolean> = EventFlowImpl.createSticky(true)
    /**
     * Seeded with the value isMirrorEnabled has at construction, which is true.
     */
    var mirrorEnabledData: OkioReadScopereadData1<Boolean> = OkioReadScopereadData1(isMirrorEnabled)
    var attachedDevices: List<Device> = ArrayList()

    /**
     * Passed to the BroadcastSession constructor in initSession, so every callback below refers to
     * that session.
     */
    private var sessionListener = object : BroadcastSession.Listener() {
        override fun onStateChanged(state: BroadcastSession.State) {
            // Each branch emits only when the mapped state differs from the current one. For
            // example, CONNECTING, CONNECTING, CONNECTED produces exactly two emissions: STARTING,
            // then STARTED.
            when (state) {
                BroadcastSession.State.INVALID, BroadcastSession.State.DISCONNECTED, BroadcastSession.State.ERROR -> {
                    if (broadcastState != BroadcastState.BROADCAST_ENDED) {
                        broadcastState = BroadcastState.BROADCAST_ENDED
                        EventFlowImpl.emit(stateEmitter, broadcastState)
                        // release runs in a launched coroutine and reads broadcastSession when it
                        // runs, not when the state arrives.
                        CoroutineScope(doUnregisterEventListener.RemoteActionCompatParcelizer()).launch {
                            broadcastSession?.release()
                        }
                    }
                }
                BroadcastSession.State.CONNECTING -> {
                    if (broadcastState != BroadcastState.BROADCAST_STARTING) {
                        broadcastState = BroadcastState.BROADCAST_STARTING
                        EventFlowImpl.emit(stateEmitter, broadcastState)
                    }
                }
                BroadcastSession.State.CONNECTED -> {
                    if (broadcastState != BroadcastState.BROADCAST_STARTED) {
                        broadcastState = BroadcastState.BROADCAST_STARTED
                        EventFlowImpl.emit(stateEmitter, broadcastState)
                    }
                }
            }
        }

        override fun onDeviceRemoved(descriptor: Device.Descriptor) {
            super.onDeviceRemoved(descriptor)
            // The tracked microphone is dropped and detached only if the removed descriptor
            // matches it by id, is external and is still valid. A built-in microphone keeps its
            // reference.
            if (descriptor.deviceId == deviceDescriptor?.deviceId &&
                DeviceUtils.isExternalDevice(descriptor) &&
                descriptor.isValid) {
                val deviceId = descriptor.deviceId
                val position = descriptor.position
                deviceDescriptor = null
                broadcastSession?.detachDevice(descriptor)
            }
            // Applies the same rule to the camera, comparing against the descriptor of the
            // attached Device.
            if (descriptor.deviceId == cameraDevice?.descriptor?.deviceId &&
                DeviceUtils.isExternalDevice(descriptor) &&
                descriptor.isValid) {
                val deviceId = descriptor.deviceId
                val position = descriptor.position
                cameraDevice = null
                broadcastSession?.detachDevice(descriptor)
            }
        }

        override fun onDeviceAdded(descriptor: Device.Descriptor) {
            super.onDeviceAdded(descriptor)
            // An external microphone becomes the tracked microphone but is not attached here. It
            // is attached later by updateMicrophone or reattachDevices.
            if (DeviceUtils.isExternalDevice(descriptor) &&
                descriptor.type == Device.Descriptor.DeviceType.MICROPHONE) {
                val deviceId = descriptor.deviceId
                val position = descriptor.position
                val type = descriptor.type
                deviceDescriptor = descriptor
            }
        }

        override fun onError(error: BroadcastException) {
            // A disconnect whose source urn matches the tracked microphone exchanges that device
            // with itself. The callback stores the descriptor of the returned device, and a thrown
            // BroadcastException is reported as DEVICE_DISCONNECTED.
            if (error.error == ErrorType.ERROR_DEVICE_DISCONNECTED &&
                error.source == deviceDescriptor?.urn) {
                val microphone = deviceDescriptor
                if (microphone != null) {
                    try {
                        broadcastSession?.exchangeDevices(microphone, microphone) { device ->
                            val previousId = deviceDescriptor?.deviceId
                            deviceDescriptor = device.descriptor
                        }
                    } catch (e: BroadcastException) {
                        errorEmitter.post(BroadcastError.DEVICE_DISCONNECTED)
                    }
                }
                return
            }
            // A disconnect while no microphone is tracked is reported. A disconnect from any other
            // source, while a microphone is tracked, falls through to the fatal check.
            if (error.error == ErrorType.ERROR_DEVICE_DISCONNECTED && deviceDescriptor == null) {
                errorEmitter.post(BroadcastError.DEVICE_DISCONNECTED)
                return
            }
            // Any remaining error is reported only when it is fatal; non-fatal errors are dropped.
            if (error.isFatal) {
                errorEmitter.post(BroadcastError.FATAL)
            }
        }
    }

    /**
     * Each public flow wraps its emitter, so consumers observe values without being able to post
     * them.
     */
    private val errorFlow: EventFlow<BroadcastError> = ReadOnlyEventFlow(errorEmitter, null)
    val stateFlow: EventFlow<BroadcastState> = ReadOnlyEventFlow(stateEmitter, null)
    val previewViewFlow: EventFlow<TextureView> = ReadOnlyEventFlow(previewViewEmitter, null)
    val micMutedFlow: EventFlow<Boolean> = ReadOnlyEventFlow(micMutedEmitter, null)
    val cameraOffFlow: EventFlow<Boolean> = ReadOnlyEventFlow(cameraOffEmitter, null)
    private val pausedFlow: EventFlow<Boolean> = ReadOnlyEventFlow(pausedEmitter, null)
    private val devicesFlow: EventFlow<List<DeviceInfo>> = ReadOnlyEventFlow(devicesEmitter, null)
    val backCameraFlow: EventFlow<Boolean> = ReadOnlyEventFlow(backCameraEmitter, null)
    val mirrorEnabled: RunOncerunIfNeeded1<Boolean> = mirrorEnabledData

    fun initSession() {
        // The byte totals are summed as Long and then converted to Float, which loses precision
        // for very large counts.
        trafficBytes = (TrafficStats.getTotalRxBytes() + TrafficStats.getTotalTxBytes()).toFloat()
        broadcastConfiguration = settings.configuration
        // Runs before the session is constructed, because the constructor receives this
        // configuration.
        BroadcastConfigHelper.prepare(broadcastConfiguration)
        broadcastSession = BroadcastSession(context, sessionListener, broadcastConfiguration, null)
        // Must follow the session creation above, because attachDevices creates the image source
        // and attaches devices through broadcastSession.
        attachDevices()
        // Posts the current flags so observers start from the manager's state rather than waiting
        // for a later change.
        cameraOffEmitter.post(isCameraOff)
        micMutedEmitter.post(isMicMuted)
    }

    // Attaches the microphone unless it is muted or the broadcast is paused, otherwise detaches it
    fun updateMicrophone() {
        // The microphone is attached only if it is both unmuted and not paused; either flag alone
        // detaches it.
        if (!isMicMuted && !isPaused) {
            val descriptor = deviceDescriptor
            if (descriptor != null) {
                // On attach, the callback binds the device, stores its fresh descriptor and
                // schedules MixerSlotAction.
                broadcastSession?.attachDevice(descriptor) { device ->
                    broadcastSession?.mixer?.bind(device, "camera_slot")
                    val friendlyName = device.descriptor.friendlyName
                    deviceDescriptor = device.descriptor
                    EventFlowImpl.launchOnMain { MixerSlotAction(this@BroadcastSessionManager).run() }
                }
            }
        } else {
            // Detaching keeps deviceDescriptor, so a later call with both flags cleared can attach
            // the same microphone again.
            val descriptor = deviceDescriptor
            if (descriptor != null) {
                broadcastSession?.detachDevice(descriptor)
            }
        }
    }

    /**
     * Prefers the camera's own ImagePreviewView, handled by PreviewLayoutAction. The session
     * preview is used only when an exception is thrown; a non-ImageDevice camera or a null preview
     * just returns.
     */
    fun updatePreview() {
        try {
            val device = cameraDevice as? ImageDevice
            if (device != null) {
                val previewView = device.getPreviewView(BroadcastConfiguration.AspectMode.FIT)
                if (previewView != null) {
                    EventFlowImpl.launchOnMain { PreviewLayoutAction(previewView, this@BroadcastSessionManager).run() }
                    return
                }
            }
        } catch (e: Exception) {
            // Fall back to the session's own preview
            val previewView = broadcastSession?.getPreviewView(BroadcastConfiguration.AspectMode.FIT)
            if (previewView != null) {
                EventFlowImpl.launchOnMain { PreviewMirrorAction(previewView, this@BroadcastSessionManager).run() }
            }
        }
    }

    private fun attachDevices() {
        val descriptorList = ArrayList<Device.Descriptor>()
        // The image source is created before any device is attached, so MixerSlotAction always has
        // something to bind when the camera is off.
        imageSource = broadcastSession?.createImageInputSource()
        val availableDevices = BroadcastSession.listAvailableDevices(context)
        var isFirstCamera = false
        var isFirstMicrophone = false
        for (descriptor in availableDevices) {
            if (descriptor.type == Device.Descriptor.DeviceType.CAMERA) {
                val auto = settings.cameraName
                val auto2 = settings.cameraName

                // A camera matches when its position equals the requested facing. For example,
                // with isBackCamera false, only FRONT cameras match.
                val connectedCamera2 = isBackCamera && descriptor.position == Device.Descriptor.Position.BACK ||
                    !isBackCamera && descriptor.position == Device.Descriptor.Position.FRONT
                // Every camera is listed, matched or not. Microphones never enter descriptorList.
                descriptorList.add(descriptor)
                // isFirstCamera stops further attaches, so only the first matching camera is
                // attached and later matches are only listed.
                if (!isFirstCamera && connectedCamera2) {
                    val friendlyName = descriptor.friendlyName
                    broadcastSession?.attachDevice(descriptor) { device ->
                        broadcastSession?.mixer?.bind(device, "camera_slot")
                        val attachedName = device.descriptor.friendlyName
                        cameraDevice = device
                        updatePreview()
                        EventFlowImpl.launchOnMain { MixerSlotAction(this@BroadcastSessionManager).run() }
                    }
                    isFirstCamera = true
                }
            }
            // The first microphone in the listing is attached, whether built-in or external.
            if (descriptor.type == Device.Descriptor.DeviceType.MICROPHONE && !isFirstMicrophone) {
                val friendlyName = descriptor.friendlyName
                broadcastSession?.attachDevice(descriptor) { device ->
                    broadcastSession?.mixer?.bind(device, "camera_slot")
                    val attachedName = device.descriptor.friendlyName
                    deviceDescriptor = device.descriptor
                    // If muted or paused, updateMicrophone detaches the microphone again straight
                    // after the attach, but keeps its descriptor.
                    if (isMicMuted || isPaused) {
                        updateMicrophone()
                    }
                    EventFlowImpl.launchOnMain { MixerSlotAction(this@BroadcastSessionManager).run() }
                }
                isFirstMicrophone = true
            }
        }
        // Each entry is built from enum names and the id, for example ("CAMERA", id, "FRONT").
        val mutableList = descriptorList.map {
            DeviceInfo(it.type.name, it.deviceId, it.position.name)
        }
        devicesEmitter.post(mutableList)
        val deviceNames = descriptorList.map { it.friendlyName }
    }

    companion object {
        // Takes over the given camera and flips the camera facing
        @JvmStatic
        fun onCameraSwitched(manager: BroadcastSessionManager, device: Device) {
            val previousName = manager.cameraDevice?.descriptor?.friendlyName
            val friendlyName = device.descriptor.friendlyName
            // The facing is toggled rather than read from device.descriptor.position, so it
            // assumes the new camera faces the other way.
            manager.isBackCamera = !manager.isBackCamera
            val isBackCamera = manager.isBackCamera
            manager.cameraDevice = device
            // Posted after the toggle, so observers receive the new facing.
            manager.backCameraEmitter.post(isBackCamera)
            manager.updatePreview()
            EventFlowImpl.launchOnMain { MixerSlotAction(manager).run() }
        }

        // Attaches the current camera and microphone to the session again
        @JvmStatic
        fun reattachDevices(manager: BroadcastSessionManager) {
            // The camera is re-attached by its descriptor, and the callback replaces cameraDevice
            // with the newly returned Device.
            val camera = manager.cameraDevice
            if (camera != null) {
                val descriptor = camera.descriptor
                if (descriptor != null) {
                    manager.broadcastSession?.attachDevice(descriptor) { device ->
                        manager.broadcastSession?.mixer?.bind(device, "camera_slot")
                        val friendlyName = device.descriptor.friendlyName
                        manager.cameraDevice = device
                        manager.updatePreview()
                        EventFlowImpl.launchOnMain { MixerSlotAction(manager).run() }
                    }
                }
            }
            // The microphone follows the same rule as in attachDevices: it is attached, then
            // detached again if it is muted or the broadcast is paused.
            val microphone = manager.deviceDescriptor
            if (microphone != null) {
                manager.broadcastSession?.attachDevice(microphone) { device ->
                    manager.broadcastSession?.mixer?.bind(device, "camera_slot")
                    val friendlyName = device.descriptor.friendlyName
                    manager.deviceDescriptor = device.descriptor
                    if (manager.isMicMuted || manager.isPaused) {
                        manager.updateMicrophone()
                    }
                    EventFlowImpl.launchOnMain { MixerSlotAction(manager).run() }
                }
            }
            val devices = manager.broadcastSession?.listAttachedDevices()
            if (devices != null) {
                for (device in devices) {
                    val deviceId = device.descriptor.deviceId
                    val friendlyName = device.descriptor.friendlyName
                    val type = device.descriptor.type
                }
            }
        }
    }
}
