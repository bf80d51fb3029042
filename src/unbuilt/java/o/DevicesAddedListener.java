/*
 * Receives added-device updates as a source and a snapshot, with an optional discovery source.
 */
package o;

interface DevicesAddedListener {
    void onDevicesAdded(DeviceChangeSource<?> deviceList, DeviceSnapshot updatedDevices);

    void onDevicesAddedWithDiscovery(DeviceChangeSource<?> deviceList, DeviceSnapshot updatedDevices, DiscoverySource<?> discovery);
}
