/*
 * Room insert adapter that writes a SecuredPreferences entity as one row in securedPreferences.
 * Any existing row that conflicts with it is replaced.
 */
package o;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.soldeno.lysn.data.local.settings.SecuredPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class SecuredPreferenceInsert extends EntityInsertAdapter {
    public SecuredPreferenceInsert() {
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `securedPreferences` (`keyName`,`longValue`,`stringValue`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        SecuredPreferences securedPreference = (SecuredPreferences) obj;
        Intrinsics.checkNotNull(statement, "");
        Intrinsics.checkNotNull(securedPreference, "");
        // Placeholders are 1-based and follow the column order in createQuery: 1 is keyName, 2 is
        // longValue, 3 is stringValue.
        statement.bindText(1, securedPreference.keyName);
        Number number = securedPreference.longValue;
        // A null long or string is stored as SQL NULL rather than as a default value such as 0 or
        // an empty text.
        if (number == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, number.longValue());
        }
        String str = securedPreference.stringValue;
        if (str == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, str);
        }
    }
}
