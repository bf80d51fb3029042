/*
 * Two-argument callback that shows a titled age-check screen for the stored ScopeArray when the
 * compose context allows it to run, and skips the group otherwise. It always returns
 * VoidResult.INSTANCE.
 */
package app;

import o.addExtension;

public final class ContextMenuLambda implements addExtension {
    private ScopeArray scopeArray;

    public ContextMenuLambda(ScopeArray scopeArray) {
        this.scopeArray = scopeArray;
    }

    @Override // o.addExtension
    public final Object invoke(Object contextArg, Object flagsArg) {
        int i;
        ScopeArray scopeArray = this.scopeArray;
        ComposeContext context = (ComposeContext) contextArg;
        i = ((Integer) flagsArg).intValue();
        // The first argument is true unless the low two flag bits equal 2, so flags 2 gives false
        // and flags 3 gives true; bit 0 is passed on separately.
        if (context.shouldRun((i & 3) != 2, i & 1)) {
            TitledScreen.show(StringResources.resolve(AppResources.string.age_check_title, context), scopeArray, context, 0);
        } else {
            context.skipGroup();
        }
        return VoidResult.INSTANCE;
    }
}
