/*
 * Returns RequestPostSignInValidate.getDefaultViewModelProviderFactory() for any Boolean; a
 * non-Boolean argument throws ClassCastException.
 */
package o;

public final class UsersFunction implements getServerClientId {
    @Override
    public final Object invoke(final Object obj) {
        final Boolean value = (Boolean) obj;
        return RequestPostSignInValidate.getDefaultViewModelProviderFactory();
    }
}
