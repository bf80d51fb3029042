/*
 * Supplies users for a list of ids by handing the list straight to the injected UserRepository's
 * loadUsers and returning the DataFlow it produces. The repository is set once in the constructor.
 */
package app;

import java.util.List;

public final class UserLookup implements UserProvider {
    private final UserRepository repository;

    @Inject
    public UserLookup(UserRepository userRepository) {
        NullChecks.checkParameter(userRepository, "");
        this.repository = userRepository;
    }

    @Override
    public final DataFlow<List<com.soldeno.lysn.data.local.user.User>> getUsers(List<String> list) {
        NullChecks.checkParameter(list, "");
        return this.repository.loadUsers(list);
    }
}
