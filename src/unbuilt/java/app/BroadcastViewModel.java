/*
 * Exposes broadcast controls and observable broadcast state by delegating to one BroadcastEngine,
 * whose fields it reads and changes directly. The constructor turns the engine's paused, muted and
 * option streams into live values once, and the getters hand those out. Commands change engine
 * fields, then post the new values to the engine's state sinks. Video-related changes also launch
 * the engine's BroadcastEngine$3 task. A session comes from prepareSession or is created on demand
 * by startBroadcast. stopBroadcast detaches devices, releases the session and clears the engine's
 * references, so the next start builds a new session.
 */
package app;
import common.BaseViewModel;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.TextureView;

import com.amazonaws.ivs.broadcast.BroadcastSession;
import com.amazonaws.ivs.broadcast.Device;
import com.amazonaws.ivs.broadcast.Session;
import com.amazonaws.ivs.broadcast.SurfaceSource;
import com.soldeno.lysn.live.broadcaster.surface.common.BroadcastState;

import java.util.Iterator;
import java.util.List;

import kotlin.Result;

public final class BroadcastViewModel extends BaseViewModel implements BroadcastControls {
    private final LiveValue<Boolean> optionState;
    private final LiveValue<Boolean> audioActive;
    private final LiveValue<Boolean> connection;
    private final ValueSource<TextureView> previewSource;
    private final BroadcastEngine engine;
    private final LiveValue<Boolean> videoActive;

    @Injected
    public BroadcastViewModel(BroadcastEngine broadcastEngine) {
        NullChecks.checkParameter(broadcastEngine, "");
        this.engine = broadcastEngine;
        // Each flag is converted once and negated, so a paused-video value of true is exposed as
        // videoActive false; audio is handled the same way.
        this.videoActive = LiveValueTransforms.map(StreamConversions.toLiveValue((ValueStream) broadcastEngine.videoPausedFlow, null, 0L, 3), z -> !(boolean) z);
        this.audioActive = LiveValueTransforms.map(StreamConversions.toLiveValue((ValueStream) broadcastEngine.audioMutedFlow, null, 0L, 3), z -> !(boolean) z);
        // Option values go through OptionStateMapper instead of a negation.
        this.optionState = LiveValueTransforms.map(StreamConversions.toLiveValue((ValueStream) broadcastEngine.optionFlow, null, 0L, 3), new OptionStateMapper());
        // Connection state and preview views are the engine's own objects, returned as they are
        // rather than converted.
        this.connection = broadcastEngine.connectionState;
        this.previewSource = broadcastEngine.previewViews;
    }

    @Override
    public final LiveValue<Boolean> videoActive() {
        return this.videoActive;
    }

    @Override
    public final LiveValue<Boolean> optionState() {
        return this.optionState;
    }

    @Override
    public final LiveValue<Boolean> connectionState() {
        return this.connection;
    }

    @Override
    public final LiveValue<Boolean> audioActive() {
        return this.audioActive;
    }

    @Override
    public final LiveValue<BroadcastState> observeBroadcastState() {
        // Unlike the other getters, this converts the engine's state flow into a new LiveValue on
        // every call.
        return StreamConversions.toLiveValue((ValueStream) this.engine.broadcastStateFlow, null, 0L, 3);
    }

    @Override
    public final ValueSource<TextureView> previewSource() {
        return this.previewSource;
    }

    @Override
    public final boolean isBroadcasting() {
        // Reads the engine's broadcastState field, and the starting state counts as broadcasting;
        // this matches the guard in startBroadcast.
        return this.engine.broadcastState == BroadcastState.BROADCAST_STARTED || this.engine.broadcastState == BroadcastState.BROADCAST_STARTING;
    }

    @Override
    public final void setEndpoint(String str, String str2) {
        NullChecks.checkParameter(str, "");
        NullChecks.checkParameter(str2, "");
        // The endpoint is only stored on the engine, and startBroadcast reads it, so a change does
        // not reach a session that has already started.
        StreamEndpoint endpoint = new StreamEndpoint(str, str2);
        this.engine.endpoint = endpoint;
    }

    @Override
    public final void stopBroadcast() {
        BroadcastEngine broadcastEngine = this.engine;
        BroadcastSession session = broadcastEngine.session;
        // Devices are detached before capture stops and before the session is stopped and
        // released; with no session, only the state reset below runs.
        if (session != null) {
            Device camera = broadcastEngine.cameraDevice;
            if (camera != null) {
                session.detachDevice(camera);
            }
            Device.Descriptor descriptor = broadcastEngine.attachedDescriptor;
            if (descriptor != null) {
                session.detachDevice(descriptor);
            }
            SurfaceSource surfaceSource = broadcastEngine.surfaceSource;
            if (surfaceSource != null) {
                session.detachDevice((Device) surfaceSource);
            }
            for (Device device : broadcastEngine.extraDevices) {
                session.detachDevice(device);
            }
            session.stopSystemCapture();
            session.stop();
            session.release();
        }
        // These steps run even without a session, so stopping twice posts the ended state twice.
        broadcastEngine.broadcastStateSink.post(BroadcastState.BROADCAST_ENDED);
        broadcastEngine.previewState.post(null);
        // Clearing the references makes the next startBroadcast create a fresh session instead of
        // reusing the released one.
        broadcastEngine.cameraDevice = null;
        broadcastEngine.attachedDescriptor = null;
        broadcastEngine.surfaceSource = null;
        broadcastEngine.session = null;
        broadcastEngine.extraDevices.clear();
    }

    @Override
    public final void prepareSession() {
        this.engine.createSession();
    }

    @Override
    public final void resetDevices() {
        BroadcastEngine broadcastEngine = this.engine;
        Session session = broadcastEngine.session;
        if (session != null) {
            // Detaches every device the session reports as attached, and re-reads the engine's
            // session for each device.
            List<Device> list = session.listAttachedDevices();
            if (list != null) {
                for (Device device : list) {
                    String deviceId = device.getDescriptor().deviceId;
                    String friendlyName = device.getDescriptor().friendlyName;
                    Device.Descriptor.DeviceType type = device.getDescriptor().type;
                    Session activeSession = broadcastEngine.session;
                    if (activeSession != null) {
                        activeSession.detachDevice(device);
                    }
                }
            }
        }
        Session currentSession = broadcastEngine.session;
        if (currentSession != null) {
            // The callback is registered after all detach calls, so onDevicesReleased runs once
            // those device changes have completed.
            currentSession.awaitDeviceChanges(() -> BroadcastEngine.onDevicesReleased(broadcastEngine));
        }
    }

    @Override
    public final void startBroadcast() {
        BroadcastEngine broadcastEngine = this.engine;
        // Starting is ignored while a broadcast is starting or started, so repeated calls do not
        // restart the session.
        if (broadcastEngine.broadcastState != BroadcastState.BROADCAST_STARTED && broadcastEngine.broadcastState != BroadcastState.BROADCAST_STARTING) {
            try {
                Result.Companion companion = Result.Companion;
                BroadcastViewModel viewModel = (BroadcastViewModel) this;
                BroadcastEngine current = this.engine;
                // A session is created here if prepareSession was not called or stopBroadcast
                // cleared it.
                if (current.session == null) {
                    current.createSession();
                    UnitValue unit = UnitValue.INSTANCE;
                }
                // Any failure in this block, including a missing endpoint, is caught and
                // reported as the broadcast's end, so startBroadcast does not throw.
                String url = current.endpoint.url;
                String streamKey = current.endpoint.streamKey;
                BroadcastSession session = current.session;
                if (session != null) {
                    session.start(current.endpoint.url, current.endpoint.streamKey);
                }
                // The current paused and muted flags are posted again so that observers match the
                // engine after the start request.
                current.videoPausedState.post(current.videoPaused);
                current.audioMutedState.post(current.audioMuted);
                Result.constructor_impl(UnitValue.INSTANCE);
                return;
            } catch (Throwable e) {
                Result.Companion companion = Result.Companion;
                Result.constructor_impl(new Result.Failure(e));
                // Both the field and the sink get the ended state, so isBroadcasting turns false
                // and a later start is allowed.
                broadcastEngine.broadcastState = BroadcastState.BROADCAST_ENDED;
                broadcastEngine.broadcastStateSink.post(BroadcastState.BROADCAST_ENDED);
                return;
            }
        }
    }

    @Override
    public final void refreshVideo() {
        this.engine.applyVideoOptions();
    }

    @Override
    public final void setAudioEnabled(boolean z) {
        // z means enabled, so muted equal to z means a change is requested. For example, muted
        // true with z true flips muted to false, while muted false with z true does nothing.
        if (this.engine.audioMuted == z) {
            BroadcastEngine broadcastEngine = this.engine;
            broadcastEngine.audioMuted ^= true;
            broadcastEngine.refreshOutputs();
            broadcastEngine.audioMutedState.post(broadcastEngine.audioMuted);
        }
    }

    @Override
    public final void setVideoEnabled(boolean z, Bitmap bitmap) {
        NullChecks.checkParameter(bitmap, "");
        // Uses the same test as audio. The bitmap is stored before the flag flips so the launched
        // engine task can use it, and a bitmap is required even when enabling video.
        if (this.engine.videoPaused == z) {
            BroadcastEngine broadcastEngine = this.engine;
            broadcastEngine.pauseImage = bitmap;
            broadcastEngine.videoPaused ^= true;
            TaskLauncher.launch((TwoArgFunction) new BroadcastEngine$3(broadcastEngine, null));
            broadcastEngine.videoPausedState.post(broadcastEngine.videoPaused);
            boolean paused = broadcastEngine.videoPaused;
        }
    }

    @Override
    public final void switchCamera(boolean z) {
        BroadcastEngine broadcastEngine = this.engine;
        // Acts only when z equals isFrontFacing and targets the other side; for example,
        // front-facing true looks for a BACK camera.
        if (broadcastEngine.isFrontFacing == z) {
            Device.Descriptor.Position position = broadcastEngine.isFrontFacing ? Device.Descriptor.Position.BACK : Device.Descriptor.Position.FRONT;
            Context context = broadcastEngine.context;
            Device.Descriptor descriptor = null;
            // The first listed camera at the target position is chosen; if none matches,
            // descriptor stays null and the switch is abandoned below.
            Iterator iterator = ((Iterable) CameraCatalog.listCameras(context)).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Device.Descriptor next = (Device.Descriptor) iterator.next();
                if (next.position == position) {
                    descriptor = next;
                    break;
                }
            }
            Device.Descriptor descriptor2 = descriptor;
            // No camera switch happens while video is paused.
            if (broadcastEngine.videoPaused) {
                return;
            }
            Device camera = broadcastEngine.cameraDevice;
            if (camera != null) {
                Device.Descriptor descriptor3 = camera.getDescriptor();
                if (descriptor3 != null && descriptor3.isValid()) {
                    if (broadcastEngine.isFrontFacing) {
                        Device.Descriptor.Position position2 = Device.Descriptor.Position.BACK;
                    } else {
                        Device.Descriptor.Position position3 = Device.Descriptor.Position.FRONT;
                    }
                    if (broadcastEngine.cameraDevice == null || descriptor2 == null) {
                        return;
                    }
                    // The preview is cleared before the exchange, and onCameraExchanged receives
                    // the new device once the session has swapped it in.
                    broadcastEngine.previewState.post(null);
                    Session session = broadcastEngine.session;
                    if (session != null) {
                        session.exchangeDevices(broadcastEngine.cameraDevice, descriptor2, device -> BroadcastEngine.onCameraExchanged(broadcastEngine, device));
                    }
                }
            }
        }
    }

    @Override
    public final void setOptionEnabled(boolean z) {
        BroadcastEngine broadcastEngine = this.engine;
        // Only a real change posts the new value, reapplies the video options and launches the
        // engine task.
        if (broadcastEngine.optionEnabled != z) {
            broadcastEngine.optionEnabled = z;
            broadcastEngine.optionEnabledState.post(Boolean.valueOf(z));
            broadcastEngine.applyVideoOptions();
            TaskLauncher.launch((TwoArgFunction) new BroadcastEngine$3(broadcastEngine, null));
        }
    }

    @Override
    public final void setOverlay(boolean z, Bitmap bitmap) {
        NullChecks.checkParameter(bitmap, "");
        BroadcastEngine broadcastEngine = this.engine;
        // Unlike the other toggles, the overlay is stored and applied on every call, even when
        // nothing changed.
        broadcastEngine.overlayImage = bitmap;
        broadcastEngine.overlayEnabled = z;
        TaskLauncher.launch((TwoArgFunction) new BroadcastEngine$3(broadcastEngine, null));
        broadcastEngine.refreshOutputs();
    }

    @Override
    public final void setPauseImage(Bitmap bitmap) {
        NullChecks.checkParameter(bitmap, "");
        BroadcastEngine broadcastEngine = this.engine;
        broadcastEngine.pauseImage = bitmap;
        // The image is applied at once only while video is paused; otherwise it waits, and a later
        // setVideoEnabled call replaces it with that call's bitmap.
        if (broadcastEngine.videoPaused) {
            TaskLauncher.launch((TwoArgFunction) new BroadcastEngine$3(broadcastEngine, null));
        }
    }

    public static boolean negate(boolean z) {
        return !z;
    }
}
