/*
 * Resolves a string by passing it and the completion straight to the injected repository's lookup
 * and returning that call's result.
 */
package core;
import javax.inject.Inject;

import com.soldeno.lysn.data.UserRepository;

public final class UserStringResolver implements StringResolver {
    private final UserRepository repository;

    @Inject
    public UserStringResolver(UserRepository repository) {
        Checks.requireParam(repository, "");
        this.repository = repository;
    }

    @Override
    public final Object resolve(String value, Completion<? super String> completion) {
        return this.repository.lookup(value, completion);
    }
}
