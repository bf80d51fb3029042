package app;

import java.io.File;

/**
 * The picture files kept on this device under their keys (the folder the profile editor saves
 * picked pictures in, o.ProfileImageUtil): the path of a key's file, or null when none is kept.
 */
final class ImageFileCache {
    private ImageFileCache() {
    }

    static String getFilePath(String key) {
        if (key == null || key.isEmpty()) {
            return null;
        }
        File file = new File(new File(App.context().getFilesDir(), "profile"), key);
        return file.exists() ? file.getPath() : null;
    }
}
