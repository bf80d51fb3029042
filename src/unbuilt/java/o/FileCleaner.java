/*
 * Deletes the file that AppFilePaths resolves for a given name under the injected Context, calling
 * AppFilePaths.prepare first, and returns UnitResult.INSTANCE without reporting whether the delete
 * succeeded.
 */
package o;
import javax.inject.Inject;

import android.content.Context;

import java.io.File;

public final class FileCleaner implements StringTask {
    private final Context context;

    @Inject
    public FileCleaner(Context context) {
        ParamChecks.checkNotNull(context, "");
        this.context = context;
    }

    @Override
    public final Object execute(String name) {
        AppFilePaths.prepare(this.context);
        new File(AppFilePaths.resolve(this.context, name)).delete();
        return UnitResult.INSTANCE;
    }
}
