/*
 * Stand-in for the Amazon IVS broadcast SDK's BroadcastSession (stubs/; the SDK is served by no registry reached
 * here, and a camera and encoder are not rebuilt): only the device listing the broadcast screen asks for. It
 * lists the cameras the phone's CameraManager reports and, as microphones, the audio inputs its AudioManager reports.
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

public final class BroadcastSession {
    private BroadcastSession() {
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
