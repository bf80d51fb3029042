/*
 * Declares user data operations in two styles. Lookups of the current user, single users, user
 * lists, profiles, profile extensions and statuses return ApiCall values. Actions such as block,
 * delete, follow, hide, mute, friend checks, friend requests, refresh and bulk save take a
 * callback named continuation and return Object.
 */
package o;

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel;
import com.tordanex.bubble.domain.model.user.UserProfileModel;
import com.soldeno.lysn.data.local.user.User;

import java.util.List;

public interface UserRepository {
    /**
     * Each action method states its result type through the continuation parameter's type
     * argument, here Boolean.
     */
    Object blockUser(String str, SuspendCallback<? super Boolean> continuation);

    ApiCall<User> currentUser();

    ApiCall<UserProfileModel> currentUserProfile();

    ApiCall<String> currentUserId();

    Object deleteUser(String str, SuspendCallback<? super Boolean> continuation);

    Object followUser(String str, SuspendCallback<? super Boolean> continuation);

    ApiCall<User> getUser(String str);

    ApiCall<List<UserStatus>> getUserStatuses(List<String> list);

    ApiCall<List<User>> getUsers(List<String> list);

    ApiCall<List<UserProfileExtensionModel>> getUserProfileExtensions(List<String> profileIds);

    ApiCall<List<UserProfileModel>> getUserProfiles(List<String> userIds);

    Object hideUser(String str, SuspendCallback<? super Boolean> continuation);

    Object isFriend(String str, SuspendCallback<? super Boolean> continuation);

    Object loadCurrentUserId(SuspendCallback<? super String> continuation);

    Object muteUser(String str, SuspendCallback<? super Boolean> continuation);

    Object refreshUser(String str, SuspendCallback<? super Done> continuation);

    /**
     * saveUser is the only Object-returning method here without a continuation parameter.
     */
    Object saveUser(User user);

    Object saveUsers(List<User> list, SuspendCallback<? super RegistryLock> continuation);

    Object sendFriendRequest(String str, SuspendCallback<? super Boolean> continuation);
}
