package common;

import android.content.Context;

import java.io.File;

/** Where recorded voice messages are kept: the "Voice" folder of the app's files. */
public final class VoiceFileUtils {
    private VoiceFileUtils() {
    }

    static File getVoiceDir(Context context) {
        return new File(context.getFilesDir(), "Voice");
    }

    public static File getVoiceFile(Context context, String fileName) {
        if (context == null || fileName == null) {
            return null;
        }
        return new File(getVoiceDir(context), fileName);
    }
}
