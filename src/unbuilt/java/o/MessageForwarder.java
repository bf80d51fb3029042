/*
 * Stores each received string as the lock screen hashed password preference, writing an empty
 * string instead of null.
 */
package o;

public final class MessageForwarder implements StringConsumer {
    @Injectable
    public MessageForwarder() {
    }

    @Override
    public final void accept(String str) {
        AppPreferences preferences = AppPreferences.Companion.getInstance();
        if (str == null) {
            str = "";
        }
        RuntimeChecks.assertNotNull(str, "");
        // Writes through the first delegated property descriptor, with the preferences instance as
        // the owner.
        preferences.lockScreenHashedPasswordWithDefault.setValue(preferences, AppPreferences.delegatedProperties[0], str);
    }
}
