package o;

import android.content.Context;

import java.io.File;

/** Where the camera writes a photo taken for the attach panel: one file in the app's cache, read back after the capture. */
public final class CameraUtils {
    private CameraUtils() {
    }

    public static String getCaptureFilePath(Context context) {
        return new File(context.getCacheDir(), "capture.jpg").getPath();
    }
}
