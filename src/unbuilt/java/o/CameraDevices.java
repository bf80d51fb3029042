/*
 * Lists the camera devices reported by the broadcast SDK and tells whether a camera descriptor is
 * external. listCameras keeps only CAMERA descriptors from listAvailableDevices and falls back to
 * an empty list when the query throws. isExternal decides from the descriptor's position alone.
 */
package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

public final class CameraDevices {
    public static final List<com.amazonaws.ivs.broadcast.Device.Descriptor> listCameras(Context context) {
        try {
            Collection collection = new ArrayList();
            // Descriptors keep the order the SDK returns them in; non-camera devices are skipped.
            for (Object element : com.amazonaws.ivs.broadcast.BroadcastSession.listAvailableDevices(context)) {
                com.amazonaws.ivs.broadcast.Device.Descriptor it = (com.amazonaws.ivs.broadcast.Device.Descriptor) element;
                if (it.type == com.amazonaws.ivs.broadcast.Device.Descriptor.DeviceType.CAMERA) {
                    collection.add(element);
                }
            }
            return (List) collection;
        } catch (Exception unused) {
            // Any exception, including one thrown by the SDK query itself, yields Kotlin's shared
            // empty list instead of propagating.
            return (List) EmptyList.INSTANCE;
        }
    }

    public static final boolean isExternal(com.amazonaws.ivs.broadcast.Device.Descriptor descriptor) {
        // USB, Bluetooth and AUX positions count as external; any other position returns false.
        return descriptor.position == com.amazonaws.ivs.broadcast.Device.Descriptor.Position.USB || descriptor.position == com.amazonaws.ivs.broadcast.Device.Descriptor.Position.BLUETOOTH || descriptor.position == com.amazonaws.ivs.broadcast.Device.Descriptor.Position.AUX;
    }
}
