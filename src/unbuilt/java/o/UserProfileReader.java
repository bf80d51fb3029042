/*
 * Loads user profiles for a list of strings by delegating to the injected repository. The
 * repository and the list are first passed to getMessageId.RemoteActionCompatParcelizer.
 */
package o;
import javax.inject.Inject;

import java.util.List;

public final class UserProfileReader implements UserProfileLoader {
    private final UserProfileRepository source;

    @Inject
    public UserProfileReader(UserProfileRepository repository) {
        getMessageId.RemoteActionCompatParcelizer(repository, "");
        this.source = repository;
    }

    @Override
    public final getApi<List<com.tordanex.bubble.domain.model.user.UserProfileModel>> load(List<String> list) {
        getMessageId.RemoteActionCompatParcelizer(list, "");
        return this.source.getUserProfiles(list);
    }
}
