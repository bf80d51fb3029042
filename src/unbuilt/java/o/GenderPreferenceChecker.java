/*
 * Reports the boolean preference stored under the "gender" key, reading it from the injected
 * preference store on every check.
 */
package o;

public final class GenderPreferenceChecker implements BooleanCheck {
    private final PreferenceStore preferences;

    @Injectable
    public GenderPreferenceChecker(PreferenceStore preferenceStore) {
        Checks.requireNonNull(preferenceStore, "");
        this.preferences = preferenceStore;
    }

    @Override // o.BooleanCheck
    public final boolean check() {
        return this.preferences.getBoolean("gender");
    }
}
