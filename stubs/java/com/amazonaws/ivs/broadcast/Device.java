/*
 * Stand-in for the Amazon IVS broadcast SDK's Device (stubs/; the SDK is served by no registry reached here): a
 * device the phone offers for broadcasting, described by its Descriptor. Called members only.
 */
package com.amazonaws.ivs.broadcast;

public interface Device {
    Descriptor getDescriptor();

    /** What a device is: its id, its name, its kind and, for a camera, which way it faces. */
    final class Descriptor {
        public final String deviceId;
        public final String friendlyName;
        public final DeviceType type;
        public final Position position;

        public Descriptor(String deviceId, String friendlyName, DeviceType type, Position position) {
            this.deviceId = deviceId;
            this.friendlyName = friendlyName;
            this.type = type;
            this.position = position;
        }

        /** Whether the device is still there; the stand-in's devices always are. */
        public boolean isValid() {
            return true;
        }

        public enum DeviceType {
            CAMERA, MICROPHONE
        }

        public enum Position {
            FRONT, BACK, OTHER
        }
    }
}
