/*
 * Interface mapping a list of user index strings to a Flow that emits lists of UserProfileModel.
 */
package o;

import kotlinx.coroutines.flow.Flow;

import com.tordanex.bubble.domain.model.user.UserProfileModel;

import java.util.List;

public interface UserProfileListLoader {

    Flow<List<UserProfileModel>> read(List<String> userIdxList);
}
