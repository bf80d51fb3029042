/*
 * Adapts a SupportSQLiteOpenHelper into a connection opener. The name passed to open is only
 * null-checked. Each call wraps the helper's writable database in a new WritableConnection.
 */
package o;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class OpenHelperFactory implements ConnectionOpener {
    public final SupportSQLiteOpenHelper openHelper;

    @Override // o.ConnectionOpener
    public final ExtensionWindowAreaPresentationRequirements open(String str) {
        Checks.checkParameterNotNull(str, "");
        return (ExtensionWindowAreaPresentationRequirements) new WritableConnection(this.openHelper.getWritableDatabase());
    }

    public OpenHelperFactory(SupportSQLiteOpenHelper supportSQLiteOpenHelper) {
        Checks.checkParameterNotNull(supportSQLiteOpenHelper, "");
        this.openHelper = supportSQLiteOpenHelper;
    }
}
