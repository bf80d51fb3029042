/*
 * Generic no-op DeviceDescriptor kept as one shared instance: read hands the resource back
 * unchanged, and write adds nothing to the digest.
 */
package o;

import android.content.Context;

import java.security.MessageDigest;

public final class GLError<T> implements DeviceDescriptor<T> {
    private static final DeviceDescriptor<?> INSTANCE = new GLError<>();

    public static <T> GLError<T> get() {
        // The unchecked cast is harmless because the instance holds no state tied to T.
        return (GLError<T>) INSTANCE;
    }

    @Override
    public final DeviceDiscoveryExternalSyntheticLambda0<T> read(Context context, DeviceDiscoveryExternalSyntheticLambda0<T> resource, int width, int height) {
        // The same resource is returned for any context, width or height.
        return resource;
    }

    @Override
    public final void write(MessageDigest messageDigest) {
    }

    private GLError() {
    }
}
