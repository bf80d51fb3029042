/*
 * Builds an unordered media picker request for a given source, using the default receiver and a
 * maximum selection count.
 */
package o;

import android.os.Build;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;

public final class MediaPickerFactory {
    public static MediaPickerRequest create(PickerSpec.Options.Source source) {
        // The system limit is only available where the photo picker is.
        int maxCount = Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2)
                ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;
        // Where the system limit is unavailable, maxCount stays at Integer.MAX_VALUE, so the
        // request sets no lower cap of its own.
        PickerSpec.Options.Receiver receiver = (PickerSpec.Options.Receiver) PickerSpec.Options.Receiver.Default.INSTANCE;
        MediaPickerRequest.Builder builder = new MediaPickerRequest.Builder();
        builder.source = source;
        builder.maxCount = maxCount;
        builder.ordered = false;
        builder.receiver = receiver;
        return builder.build();
    }
}
