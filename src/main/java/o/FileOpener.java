package o;

import android.content.Context;
import android.content.Intent;

/** Hands a file box row's request (an intent) to the file box screen, as a broadcast within the app. */
public final class FileOpener {
    public static final FileOpener DEFAULT = new FileOpener();

    public final void openIntent(Context context, Intent intent) {
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
