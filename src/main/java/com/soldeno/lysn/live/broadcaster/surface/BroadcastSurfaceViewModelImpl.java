/*
 * Exposes a broadcast screen's state to the UI and drives an Amazon IVS broadcast session, keeping
 * all mutable data in one injected BroadcastSurfaceState that every method reads and writes. Three
 * boolean flows are inverted once in the constructor, while other getters hand out the state's own
 * holders. Credentials must be set through setCredentials before startBroadcast, which builds a
 * session via restart when none exists. stopBroadcast detaches devices, stops and releases the
 * session, then clears the references so a later start builds a fresh one. setMuted,
 * setCameraSnapshot and setCameraFacing act only when the argument equals the current flag.
 */
package com.soldeno.lysn.live.broadcaster.surface;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.TextureView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.amazonaws.ivs.broadcast.BroadcastSession;
import com.amazonaws.ivs.broadcast.Device;
import com.amazonaws.ivs.broadcast.Session;
import com.amazonaws.ivs.broadcast.SurfaceSource;

import java.util.Iterator;

import javax.inject.Inject;

import common.BaseViewModel;
import com.soldeno.lysn.live.broadcaster.surface.common.BroadcastState;
import o.BroadcastSurfaceState;
import o.BroadcastSurfaceViewModel;
import o.CoroutineLauncher;
import o.DetachCallback;
import o.DeviceExchangeCallback;
import o.DeviceListing;
import o.LiveDataUtils;
import o.StreamCredentials;
import androidx.lifecycle.FlowLiveDataConversions;

public final class BroadcastSurfaceViewModelImpl extends BaseViewModel implements BroadcastSurfaceViewModel {

   private final BroadcastSurfaceState state;
   /**
    * Each of these emits the negation of its source flow, e.g. muteLive emitting false makes
    * isNotLambda emit true.
    */
   private final LiveData<Boolean> isNotContext;
   private final LiveData<Boolean> isNotAccess;
   private final LiveData<Boolean> isNotLambda;
   /**
    * Same object as the state's viewTreeOwners, so values set on it in the state reach observers
    * of getViewTreeOwners.
    */
   private final LiveData<Boolean> serviceId;
   private final MutableLiveData<TextureView> textureHolder;

   @Inject
   public BroadcastSurfaceViewModelImpl(BroadcastSurfaceState state) {
      super();
      this.state = state;
      // Converting here means all callers share one LiveData per flag instead of one per getter
      // call.
      LiveData mapped = LiveDataUtils.map(FlowLiveDataConversions.asLiveData(state.contextLive), value -> !value);
      this.isNotContext = mapped;
      mapped = LiveDataUtils.map(FlowLiveDataConversions.asLiveData(state.accessLive), value -> !value);
      this.isNotAccess = mapped;
      mapped = LiveDataUtils.map(FlowLiveDataConversions.asLiveData(state.muteLive), value -> !value);
      this.isNotLambda = mapped;
      this.serviceId = state.viewTreeOwners;
      this.textureHolder = state.textureHolder;
   }

   @Override
   public final LiveData<Boolean> getNotContext() {
      return this.isNotContext;
   }

   @Override
   public final LiveData<Boolean> getNotAccess() {
      return this.isNotAccess;
   }

   @Override
   public final LiveData<Boolean> getNotLambda() {
      return this.isNotLambda;
   }

   @Override
   public final LiveData<BroadcastState> getContentView() {
      // Unlike the other getters, each call converts the flow anew, giving each caller its own
      // LiveData.
      return FlowLiveDataConversions.asLiveData(this.state.contentViewLive);
   }

   @Override
   public final LiveData<Boolean> getViewTreeOwners() {
      return this.serviceId;
   }

   @Override
   public final boolean isBroadcasting() {
      BroadcastState current = this.state.broadcastState;
      boolean broadcasting;
      // Both STARTING and STARTED count as broadcasting; every other state, including ENDED,
      // returns false.
      if (current != BroadcastState.BROADCAST_STARTED && current != BroadcastState.BROADCAST_STARTING) {
         broadcasting = false;
      } else {
         broadcasting = true;
      }

      return broadcasting;
   }

   @Override
   public final MutableLiveData<TextureView> getTextureView() {
      return this.textureHolder;
   }

   @Override
   public final void setCredentials(String endpoint, String streamKey) {
      // Only stored here; startBroadcast reads the pair, and a later call replaces it for the next
      // start.
      StreamCredentials credentials = new StreamCredentials(endpoint, streamKey);
      BroadcastSurfaceState state = this.state;
      state.credentials = credentials;
   }

   @Override
   public final void stopBroadcast() {
      BroadcastSurfaceState state = this.state;
      BroadcastSession system = state.session;
      // With no session, only the published state and references below are reset, so a second stop
      // just republishes BROADCAST_ENDED.
      if (system != null) {
         Device device = state.device;
         if (device != null) {
            // Every attachment is detached before capture stops: the camera device, the descriptor
            // input, the surface source and each device in the list.
            system.detachDevice(device);
         }

         Device.Descriptor descriptor = state.descriptor;
         if (descriptor != null) {
            system.detachDevice(descriptor);
         }

         SurfaceSource surfaceSource = state.surfaceSource;
         if (surfaceSource != null) {
            system.detachDevice(surfaceSource);
         }

         Iterator<Device> iterator = state.devices.iterator();

         while (iterator.hasNext()) {
            system.detachDevice(iterator.next());
         }

         // Capture stops first, then the stream, then the session is released; a released session
         // can't be reused, so its reference is nulled below.
         system.stopSystemCapture();
         system.stop();
         system.release();
      }

      // Published even when no session existed, so observers always see the end.
      state.broadcastStateLive.setValue(BroadcastState.BROADCAST_ENDED);
      state.surfaceLive.setValue(null);
      state.device = null;
      state.descriptor = null;
      state.surfaceSource = null;
      state.session = null;
      state.devices.clear();
   }

   @Override
   public final void restartSurface() {
      this.state.restart();
   }

   @Override
   public final void detachAllDevices() {
      BroadcastSurfaceState state = this.state;
      Session session = state.session;
      if (session != null) {
         // Each attached device is detached from whichever session the state holds at that moment,
         // re-read on every iteration.
         Iterable attached = session.listAttachedDevices();
         if (attached != null) {
            for (Device device : (Iterable<Device>) attached) {
               String deviceId = device.getDescriptor().deviceId;
               String friendlyName = device.getDescriptor().friendlyName;
               Device.Descriptor.DeviceType type = device.getDescriptor().type;

               Session current = state.session;
               if (current != null) {
                  current.detachDevice(device);
               }
            }
         }
      }

      session = state.session;
      if (session != null) {
         // Handing DetachCallback to awaitDeviceChanges lets it run after the queued detachments
         // are applied.
         session.awaitDeviceChanges(new DetachCallback(state));
      }
   }

   @Override
   public final void startBroadcast() {
      BroadcastState current = this.state.broadcastState;
      // A request during STARTING or STARTED is ignored, so a repeated start never opens a second
      // stream.
      if (current != BroadcastState.BROADCAST_STARTED && current != BroadcastState.BROADCAST_STARTING) {
         try {
            BroadcastSurfaceState state = this.state;
            // A session nulled by stopBroadcast is rebuilt here before starting.
            if (state.session == null) {
               state.restart();
            }

            // reading the credentials fails before anything starts when none were set
            String endpoint = state.credentials.endpoint;
            String streamKey = state.credentials.streamKey;
            BroadcastSession session = state.session;
            if (session != null) {
               // If no session exists even after restart, nothing is streamed, yet the flags below
               // are still published.
               session.start(state.credentials.endpoint, state.credentials.streamKey);
            }

            // cameraSnapshotLive receives cameraEnabled and frontCameraLive receives micMuted,
            // re-emitting their current values after a start.
            state.cameraSnapshotLive.setValue(Boolean.valueOf(state.cameraEnabled));
            state.frontCameraLive.setValue(Boolean.valueOf(state.micMuted));
         } catch (Throwable e) {
            // a failed start ends the broadcast, as a session error does
            this.state.broadcastState = BroadcastState.BROADCAST_ENDED;
            // Both the field and its LiveData are set so isBroadcasting and observers agree.
            this.state.broadcastStateLive.setValue(BroadcastState.BROADCAST_ENDED);
         }
      }
   }

   @Override
   public final void refresh() {
      this.state.rebuild();
   }

   @Override
   public final void setMuted(boolean muted) {
      // Acts only when the argument matches the flag, then inverts it: micMuted false with muted
      // false gives micMuted true, while muted true does nothing.
      if (this.state.micMuted == muted) {
         BroadcastSurfaceState state = this.state;
         state.micMuted ^= true;
         state.notifyChanged();
         state.frontCameraLive.setValue(Boolean.valueOf(state.micMuted));
      }

   }

   @Override
   public final void setCameraSnapshot(boolean snapshot, Bitmap thumbnail) {
      // Same matching rule: cameraEnabled true with snapshot true stores the bitmap, sets
      // cameraEnabled false, launches a StateUpdate and publishes false.
      if (this.state.cameraEnabled == snapshot) {
         BroadcastSurfaceState state = this.state;
         state.cameraSnapshot = thumbnail;
         state.cameraEnabled ^= true;
         CoroutineLauncher.launch(new BroadcastSurfaceState.StateUpdate(state, null));
         state.cameraSnapshotLive.setValue(Boolean.valueOf(state.cameraEnabled));
         boolean cameraEnabled = state.cameraEnabled;
      }

   }

   @Override
   public final void setCameraFacing(boolean facing) {
      if (this.state.frontCamera == facing) {
         BroadcastSurfaceState state = this.state;
         Device.Descriptor.Position position;
         // frontCamera true targets the BACK position, false targets FRONT.
         if (state.frontCamera) {
            position = Device.Descriptor.Position.BACK;
         } else {
            position = Device.Descriptor.Position.FRONT;
         }

         Context context = state.context;
         Iterator<Device.Descriptor> iterator = DeviceListing.listDescriptors(context).iterator();

         // first camera at the wanted position, or null
         Device.Descriptor found;
         // The loop leaves found null when the listing is empty or no descriptor has the wanted
         // position.
         do {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }

            found = iterator.next();
         } while (found.position != position);

         Device.Descriptor descriptor = found;
         // The swap proceeds only while cameraEnabled is false and the current device reports a
         // valid descriptor; otherwise nothing changes.
         if (!state.cameraEnabled) {
            Device device = state.device;
            boolean valid;
            if (device != null) {
               Device.Descriptor current = device.getDescriptor();
               valid = false;
               if (current != null) {
                  valid = current.isValid();
               }
            } else {
               valid = false;
            }

            if (valid) {
               Device.Descriptor.Position otherPosition;
               if (state.frontCamera) {
                  otherPosition = Device.Descriptor.Position.BACK;
               } else {
                  otherPosition = Device.Descriptor.Position.FRONT;
               }

               if (state.device != null && descriptor != null) {
                  // The preview surface is cleared before the exchange, and DeviceExchangeCallback
                  // receives the state to handle the swapped-in device.
                  state.surfaceLive.setValue(null);
                  Session session = state.session;
                  if (session != null) {
                     Device currentDevice = state.device;
                     session.exchangeDevices(currentDevice, descriptor, new DeviceExchangeCallback(state));
                  }
               }
            }
         }
      }

   }

   @Override
   public final void setFrontCameraMirror(boolean mirror) {
      // Each request flips the camera's preview horizontally.
      TextureView view = getTextureView().getValue();
      // A false argument or no view leaves the scale unchanged; two true calls restore the
      // original orientation.
      if (mirror && view != null) {
         view.setScaleX(-view.getScaleX());
      }
   }

   @Override
   public final void setEnabled(boolean enabled) {
      // Unlike the toggles, this acts only on a change: it stores and publishes the value,
      // rebuilds, then launches a StateUpdate.
      if (this.state.enabled != enabled) {
         BroadcastSurfaceState state = this.state;
         state.enabled = enabled;
         state.enabledLive.setValue(Boolean.valueOf(enabled));
         state.rebuild();
         CoroutineLauncher.launch(new BroadcastSurfaceState.StateUpdate(state, null));
      }

   }

   @Override
   public final void setOverlayImage(boolean visible, Bitmap thumbnail) {
      // Both values are stored and an update launched on every call, even when nothing changed.
      BroadcastSurfaceState state = this.state;
      state.overlayImage = thumbnail;
      state.overlayVisible = visible;
      CoroutineLauncher.launch(new BroadcastSurfaceState.StateUpdate(state, null));
      state.notifyChanged();
   }

   @Override
   public final void setThumbnail(Bitmap thumbnail) {
      BroadcastSurfaceState state = this.state;
      state.cameraSnapshot = thumbnail;
      // The bitmap is always stored, but an update is launched only while cameraEnabled is true.
      if (state.cameraEnabled) {
         CoroutineLauncher.launch(new BroadcastSurfaceState.StateUpdate(state, null));
      }
   }
}
