/*
 * Stand-in for the Amazon IVS broadcast SDK's Session (stubs/; the SDK is served by no registry reached here): the
 * device members of a session (BroadcastSession). Called members only.
 */
package com.amazonaws.ivs.broadcast;

import java.util.List;
import java.util.function.Consumer;

public interface Session {
    void detachDevice(Device device);

    void detachDevice(Device.Descriptor descriptor);

    List<Device> listAttachedDevices();

    void awaitDeviceChanges(Runnable onComplete);

    void exchangeDevices(Device oldDevice, Device.Descriptor newDevice, Consumer<Device> onExchanged);
}
