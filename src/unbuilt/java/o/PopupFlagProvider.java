/*
 * Returns the shared preferences holder's popupFlag object itself rather than its current value.
 */
package o;
import javax.inject.Inject;

public final class PopupFlagProvider implements FlagSupplier {
    @Inject
    public PopupFlagProvider() {
    }

    @Override
    public final getApi<Boolean> getFlag() {
        return PrefsHolder.INSTANCE.getPrefs().popupFlag;
    }
}
