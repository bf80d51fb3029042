/*
 * Creates DeviceDiscoveryExternalSyntheticLambda0 values for gatherAvailableCodecs keys,
 * optionally from an existing value. It also takes a result callback and a mode, and can be
 * closed.
 */
package o;

public interface SurfaceController {

    public interface Callback {
        void onResult(DeviceDiscoveryExternalSyntheticLambda0<?> value);
    }

    void close();

    DeviceDiscoveryExternalSyntheticLambda0<?> create(gatherAvailableCodecs key);

    DeviceDiscoveryExternalSyntheticLambda0<?> create(gatherAvailableCodecs key, DeviceDiscoveryExternalSyntheticLambda0<?> value);

    void setListener(Callback callback);

    void setMode(int mode);
}
