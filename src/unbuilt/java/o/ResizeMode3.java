package o;

import com.tordanex.bubble.domain.model.user.UserProfileModel;

import java.util.List;

public interface ResizeMode3 {

    /**
     * Loads user profiles for the given list of user index strings.
     */
    getApi<List<UserProfileModel>> read(List<String> userIdxList);
}
