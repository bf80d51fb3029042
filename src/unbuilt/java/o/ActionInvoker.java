/*
 * Lets a four-argument call render profile content. It casts the scope and item arguments and
 * passes each to a parameter check, then renders with the stored callback and profile.
 */
package o;

public final class ActionInvoker implements FourArgFunction {
    private ProfileCallback callback;
    private ProfileSettings profile;

    public ActionInvoker(ProfileCallback callback, ProfileSettings profile) {
        super();
        this.callback = callback;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object scope, Object item, Object composer, Object flags) {
        Checks.checkParameterNotNull(((ContentScope) scope), "");
        Checks.checkParameterNotNull(((ContentItem) item), "");
        // Only the composer is passed on. Scope, item and flags are not, and the second argument
        // is null with the fixed values 0 and 2.
        ProfileContent.render(this.callback, null, this.profile, ((UiComposer) composer), 0, 2);
        return UnitValue.INSTANCE;
    }
}
