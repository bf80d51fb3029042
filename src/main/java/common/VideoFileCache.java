package common;

import android.content.Context;

import java.io.File;

/** The folder profile videos are cached in (the app's cache folder's "video"). */
public final class VideoFileCache {
    /** Made once, on first use. */
    public static VideoFileCache videoCache;
    private final File dir;

    private VideoFileCache(File dir) {
        this.dir = dir;
    }

    public static VideoFileCache createCache(Context context) {
        File dir = new File(context.getCacheDir(), "video");
        dir.mkdirs();
        return new VideoFileCache(dir);
    }

    /** The cache's file for the name (it may not exist yet). */
    public File getFile(String name) {
        return new File(dir, name);
    }
}
