/*
 * Loads a typeface stream for the signed-in user through the repository.
 */
package core;

import android.graphics.Typeface;

public final class UserFontLoader implements FontLoader {
    private final FontRepository repository;

    @Injectable
    public UserFontLoader(FontRepository repository) {
        Checks.notNullParam(repository, "");
        this.repository = repository;
    }

    @Override // core.FontLoader
    public final ValueStream<Typeface> load(String str) {
        String str2;
        // Any non-empty argument yields the empty stream; only a null or empty argument leads to a
        // repository load.
        if (str != null && str.length() != 0) {
            return (ValueStream) EmptyValueStream.INSTANCE;
        }
        String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
        // A missing user id is passed on as an empty string.
        if (myUserIdx == null) {
            str2 = "";
        } else {
            str2 = myUserIdx;
        }
        return this.repository.loadForUser(str2);
    }
}
