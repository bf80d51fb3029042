/*
 * Deletes the file at the path CacheFiles builds for a name after calling CacheFiles.prepare;
 * File.delete's result is ignored, so a missing file goes unreported.
 */
package o;

import android.content.Context;

import java.io.File;

public final class CacheFileRemover implements FileRemover {
    private final Context context;

    @Injectable
    public CacheFileRemover(Context context) {
        this.context = context;
    }

    @Override
    public final void remove(String name) {
        CacheFiles.prepare(this.context);
        new File(CacheFiles.filePath(this.context, name)).delete();
    }
}
