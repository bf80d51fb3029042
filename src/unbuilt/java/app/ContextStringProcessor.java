/*
 * Transforms a string through ContextTextHelper with an injected, non-null Android Context. It
 * initializes the helper with that context before each transform and checks the result before
 * returning it.
 */
package app;
import javax.inject.Inject;

import android.content.Context;

public final class ContextStringProcessor implements StringProcessor {
    private final Context context;

    public @Inject ContextStringProcessor(Context context) {
        Checks.requireNonNull(context, "");
        this.context = context;
    }

    @Override
    public final String process(String str) {
        ContextTextHelper.ensureInitialized(this.context);
        String result = ContextTextHelper.transform(this.context, str);
        Checks.checkResult(result);
        return result;
    }
}
