/*
 * Encodes a BitmapDrawable resource by taking out its Bitmap and passing it, paired with the
 * stored parameters, to a Bitmap encoder.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;

public final class GLManager implements CodecDiscoveryResult {
    private final CodecDiscoveryResult<Bitmap> encoder;
    private final createConfig parameters;

    @Override // o.CodecDiscoveryResult
    public final EncodeStrategy ResultReceiver(CustomAudioSource options) {
        // The encode strategy is whatever the wrapped Bitmap encoder reports for these options.
        return this.encoder.ResultReceiver(options);
    }

    public GLManager(createConfig parameters, CodecDiscoveryResult<Bitmap> encoder) {
        this.parameters = parameters;
        this.encoder = encoder;
    }

    @Override // o.CodecDiscoveryResult
    public final boolean read(Object obj, File file, CustomAudioSource options) {
        // The object must hold a BitmapDrawable; any other drawable throws ClassCastException. The
        // Bitmap is wrapped with parameters in appendErrors before the wrapped encoder writes it
        // to the file.
        return this.encoder.read(new appendErrors(((BitmapDrawable) ((DeviceDiscoveryExternalSyntheticLambda0) obj).RemoteActionCompatParcelizer()).getBitmap(), this.parameters), file, options);
    }
}
