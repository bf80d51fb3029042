/*
 * Adapts a UserRepository to UserProvider. The constructor stores the repository, and currentUser
 * forwards straight to the repository's currentUser call.
 */
package o;

import com.soldeno.lysn.data.local.user.User;

public final class UserProviderImpl implements UserProvider {
    private final UserRepository repository;

    @CleanUp
    public UserProviderImpl(UserRepository userRepository) {
        Checks.checkParameter(userRepository, "");
        this.repository = userRepository;
    }

    @Override
    public final ApiCall<User> currentUser() {
        return this.repository.currentUser();
    }
}
