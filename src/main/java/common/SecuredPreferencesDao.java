package common;

import com.soldeno.lysn.data.local.settings.SecuredPreferences;

import kotlinx.coroutines.flow.Flow;

/**
 * The securedPreferences table: one string or long value per key (app.UserSettings' store).
 */
public interface SecuredPreferencesDao {
    /** The key's string value, null when the key is not stored. */
    String getString(String keyName);

    /** The key's long value, null when the key is not stored or holds none. */
    Long getLong(String keyName);

    /** Stores the row, replacing the key's earlier row. */
    void put(SecuredPreferences preference);

    /** The key's string value now and after each change of the table ("" while not stored). */
    Flow<String> observeValue(String keyName);
}
