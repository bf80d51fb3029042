/*
 * Stand-in for the Amazon IVS broadcast SDK's BroadcastSession (stubs/; the SDK is served by no registry reached
 * here, and a camera and encoder are not rebuilt): the device listing the broadcast screen asks for (the cameras the
 * phone's CameraManager reports and, as microphones, the audio inputs its AudioManager reports), and a session that
 * keeps the devices attached to it and reports its state to its listener: start(endpoint, key) keeps the ingest
 * address and moves CONNECTING then CONNECTED, stop() DISCONNECTED. No video is captured, encoded or sent.
 */
package com.amazonaws.ivs.broadcast;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class BroadcastSession implements Session {
    public enum State {
        INVALID, DISCONNECTED, CONNECTING, CONNECTED, ERROR
    }

    /** The session's state and device changes. */
    public abstract static class Listener {
        public abstract void onStateChanged(State state);

        public void onDeviceAdded(Device.Descriptor descriptor) {
        }

        public void onDeviceRemoved(Device.Descriptor descriptor) {
        }
    }

    private final Listener listener;
    private final List<Device> attached = new ArrayList<>();
    private String endpoint;
    private String streamKey;
    private boolean released;

    public BroadcastSession(Context context, Listener listener, BroadcastConfiguration configuration, Device.Descriptor[] descriptors) {
        this.listener = listener;
        if (descriptors != null) {
            for (Device.Descriptor descriptor : descriptors) {
                attachDevice(descriptor, null);
            }
        }
    }

    /** Attaches the device the descriptor names and hands it to the callback. */
    public void attachDevice(Device.Descriptor descriptor, Consumer<Device> onAttached) {
        Device device = () -> descriptor;
        attached.add(device);
        if (onAttached != null) onAttached.accept(device);
    }

    @Override
    public void detachDevice(Device device) {
        attached.remove(device);
    }

    @Override
    public void detachDevice(Device.Descriptor descriptor) {
        attached.removeIf(device -> device.getDescriptor().deviceId.equals(descriptor.deviceId));
    }

    @Override
    public List<Device> listAttachedDevices() {
        return new ArrayList<>(attached);
    }

    @Override
    public void awaitDeviceChanges(Runnable onComplete) {
        onComplete.run();
    }

    @Override
    public void exchangeDevices(Device oldDevice, Device.Descriptor newDevice, Consumer<Device> onExchanged) {
        detachDevice(oldDevice);
        attachDevice(newDevice, onExchanged);
    }

    public boolean isReady() {
        return !released;
    }

    public void start(String endpoint, String streamKey) {
        this.endpoint = endpoint;
        this.streamKey = streamKey;
        listener.onStateChanged(State.CONNECTING);
        listener.onStateChanged(State.CONNECTED);
    }

    public void stop() {
        if (endpoint != null) {
            endpoint = null;
            listener.onStateChanged(State.DISCONNECTED);
        }
    }

    public void stopSystemCapture() {
    }

    public void release() {
        released = true;
        attached.clear();
    }

    /** The ingest address and key of the running broadcast, or null. */
    public String getEndpoint() {
        return endpoint;
    }

    public String getStreamKey() {
        return streamKey;
    }

    public static Device.Descriptor[] listAvailableDevices(Context context) {
        List<Device.Descriptor> devices = new ArrayList<>();
        CameraManager cameras = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        if (cameras != null) {
            try {
                for (String id : cameras.getCameraIdList()) {
                    Integer facing = cameras.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                    Device.Descriptor.Position position = facing == null ? Device.Descriptor.Position.OTHER
                            : facing == CameraCharacteristics.LENS_FACING_FRONT ? Device.Descriptor.Position.FRONT
                            : facing == CameraCharacteristics.LENS_FACING_BACK ? Device.Descriptor.Position.BACK
                            : Device.Descriptor.Position.OTHER;
                    devices.add(new Device.Descriptor(id, "camera " + id, Device.Descriptor.DeviceType.CAMERA, position));
                }
            } catch (CameraAccessException | RuntimeException e) {
                // No camera can be read: none is listed.
            }
        }
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audio != null) {
            for (AudioDeviceInfo input : audio.getDevices(AudioManager.GET_DEVICES_INPUTS)) {
                devices.add(new Device.Descriptor(String.valueOf(input.getId()), String.valueOf(input.getProductName()),
                        Device.Descriptor.DeviceType.MICROPHONE, Device.Descriptor.Position.OTHER));
            }
        }
        return devices.toArray(new Device.Descriptor[0]);
    }
}
