/*
 * Turns a Drawable resource into bytes by checking its runtime type. A BitmapDrawable's bitmap
 * goes to the bitmap encoder, wrapped together with the config, and a
 * GLManagerShaderExternalSyntheticLambda9 goes to the second encoder as the same resource. Any
 * other drawable yields null, so callers must handle a missing result.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class getTotalCoreCount implements HardwareInfoExternalSyntheticLambda1<Drawable, byte[]> {
    private final HardwareInfoExternalSyntheticLambda1<Bitmap, byte[]> IconCompatParcelizer;
    private final createConfig ResultReceiver;
    private final HardwareInfoExternalSyntheticLambda1<GLManagerShaderExternalSyntheticLambda9, byte[]> read;

    public getTotalCoreCount(createConfig config, HardwareInfoExternalSyntheticLambda1<Bitmap, byte[]> bitmapEncoder, HardwareInfoExternalSyntheticLambda1<GLManagerShaderExternalSyntheticLambda9, byte[]> animatedEncoder) {
        this.ResultReceiver = config;
        this.IconCompatParcelizer = bitmapEncoder;
        this.read = animatedEncoder;
    }

    @Override
    public final DeviceDiscoveryExternalSyntheticLambda0<byte[]> ResultReceiver(DeviceDiscoveryExternalSyntheticLambda0<Drawable> resource, CustomAudioSource options) {
        Drawable drawable = resource.RemoteActionCompatParcelizer();
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A BitmapDrawable with no bitmap still calls the bitmap encoder, but passes it a null
            // resource.
            return this.IconCompatParcelizer.ResultReceiver(bitmap != null ? new appendErrors(bitmap, this.ResultReceiver) : null, options);
        }
        if (drawable instanceof GLManagerShaderExternalSyntheticLambda9) {
            // The double cast reuses the same resource object under the narrower type parameter;
            // generics are erased, so nothing is converted at runtime.
            return this.read.ResultReceiver((DeviceDiscoveryExternalSyntheticLambda0<GLManagerShaderExternalSyntheticLambda9>) (DeviceDiscoveryExternalSyntheticLambda0) resource, options);
        }
        return null;
    }
}
