package common;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Names of recorded voice messages: "voice_" and the time of the recording, as an AAC (m4a) file. */
public final class VoiceFileNames {
    private VoiceFileNames() {
    }

    /** Makes the folder the recordings go into. */
    public static void prepare(Context context) {
        VoiceFileUtils.getVoiceDir(context).mkdirs();
    }

    public static String createFileName() {
        return "voice_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date()) + ".m4a";
    }
}
