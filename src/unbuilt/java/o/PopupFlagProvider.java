package o;

public final class PopupFlagProvider implements FlagSupplier {
    @lambdacleanUp11comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore
    public PopupFlagProvider() {
    }

    @Override
    public final getApi<Boolean> getFlag() {
        // Reads the popup flag from the shared preferences object on every call.
        return PrefsHolder.INSTANCE.getPrefs().popupFlag;
    }
}
