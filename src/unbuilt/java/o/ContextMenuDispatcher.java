/*
 * A four-argument callback that checks that its first two arguments are non-null, then renders the
 * stored modifier chain and profile content using the third argument as composer, and returns the
 * shared unit result. The fourth argument is never read.
 */
package o;

public final class ContextMenuDispatcher implements QuadFunction {
    private ModifierChain stopped;
    private ProfileContent profile;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        ModifierChain stopped = this.stopped;
        ProfileContent profile = this.profile;
        MenuScope menu = (MenuScope) o1;
        PaddingSpec padding = (PaddingSpec) o2;
        ComposerHandle composer = (ComposerHandle) o3;
        NullChecks.checkParameterNotNull(menu, "");
        NullChecks.checkParameterNotNull(padding, "");
        ContentRenderer.render(stopped, null, profile, composer, 0, 2);
        return UnitResult.INSTANCE;
    }

    public ContextMenuDispatcher(ModifierChain stopped, ProfileContent profile) {
        this.stopped = stopped;
        this.profile = profile;
    }
}
