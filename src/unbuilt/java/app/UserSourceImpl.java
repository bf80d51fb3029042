/*
 * Implements UserSource by passing the key straight to the injected local data source, adding only
 * a non-null check.
 */
package app;

import com.soldeno.lysn.data.local.user.User;

public final class UserSourceImpl implements UserSource {
    private final UserLocalDataSource userLocalDataSource;

    @InjectedConstructor
    public UserSourceImpl(UserLocalDataSource userLocalDataSource) {
        RuntimeChecks.checkNotNullParameter(userLocalDataSource, "");
        this.userLocalDataSource = userLocalDataSource;
    }

    @Override // app.UserSource
    public final DataStream<User> observeUser(String key) {
        // A null key fails here, before the local data source is reached.
        RuntimeChecks.checkNotNullParameter(key, "");
        return this.userLocalDataSource.observeUser(key);
    }
}
