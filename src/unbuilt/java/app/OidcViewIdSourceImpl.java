/*
 * Reads the stored view id from the injected preference store on every call, keeping no copy of
 * its own.
 */
package app;

public final class OidcViewIdSourceImpl implements OidcViewIdSource {
    private final PreferenceStore preferenceStore;

    @InjectedConstructor
    public OidcViewIdSourceImpl(PreferenceStore preferenceStore) {
        RuntimeChecks.checkNotNullParameter(preferenceStore, "");
        this.preferenceStore = preferenceStore;
    }

    @Override // app.OidcViewIdSource
    public final String getOidcViewId() {
        // The property descriptor at index 9 of the store's delegatedProperties array is passed to
        // getValue together with the oidcViewId delegate.
        return this.preferenceStore.oidcViewId.getValue(PreferenceStore.delegatedProperties[9]);
    }
}
