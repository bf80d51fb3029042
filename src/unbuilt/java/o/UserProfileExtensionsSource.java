/*
 * Declares a source that loads user profile extensions as a stream of lists.
 */
package o;

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel;

import java.util.List;

public interface UserProfileExtensionsSource {
    DataStream<List<UserProfileExtensionModel>> loadUserProfileExtensions();
}
