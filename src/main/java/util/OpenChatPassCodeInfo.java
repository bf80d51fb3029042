package util;

import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

import o.AppContextProvider;

/** The app's public files: where a file the user saves goes. */
public final class OpenChatPassCodeInfo {
    /** The type callers pass for a file saved to the Downloads folder. */
    public static final int TYPE_DOWNLOAD = 3;

    private OpenChatPassCodeInfo() {
    }

    /** A new entry named name among the user's downloads (type TYPE_DOWNLOAD), or among the shared files. */
    public static Uri createUri(int type, String name) {
        if (Build.VERSION.SDK_INT < 29) {
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            dir.mkdirs();
            return Uri.fromFile(new File(dir, name));
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        Uri collection = type == TYPE_DOWNLOAD ? MediaStore.Downloads.EXTERNAL_CONTENT_URI
                : MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL);
        return AppContextProvider.getAppContext().getContentResolver().insert(collection, values);
    }

    /**
     * Guard dispatcher of the shipped build: the call it stands for is named only in the hidden
     * payload, which is not in the tree, so it fails as it would with the payload gone.
     */
    public static Object dispatch(int id, int key1, int key2, int key3, int salt, Object[] args, int key4) {
        throw new IllegalStateException("hidden call table missing: " + id);
    }
}
