package o;

public final class SecuredPreferenceInsert extends InsertAdapter {
    SecuredPreferenceInsert() {
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `securedPreferences` (`keyName`,`longValue`,`stringValue`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SqlStatement statement, Object obj) {
        SecuredPreference securedPreference = (SecuredPreference) obj;
        Checks.checkNotNull(statement, "");
        Checks.checkNotNull(securedPreference, "");
        statement.bindString(1, securedPreference.keyName);
        Number number = securedPreference.longValue;
        if (number == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, number.longValue());
        }
        String str = securedPreference.stringValue;
        if (str == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str);
        }
    }
}
