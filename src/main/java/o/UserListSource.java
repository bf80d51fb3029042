/*
 * Maps a list of strings to a Flow that emits lists of User.
 */
package o;

import kotlinx.coroutines.flow.Flow;
import com.soldeno.lysn.data.local.user.User;

import java.util.List;

public interface UserListSource {
    Flow<List<User>> getUsers(List<String> list);
}
