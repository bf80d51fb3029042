/*
 * Looks up starred users for an id by calling the API and collecting user indices from the
 * response type that comes back. It then loads those users from the repository's chat data.
 */
package repackaged
import javax.inject.Inject

import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser

class StarUserFetcher @Inject constructor(
    private val api: HttpApi,
    private val repository: UserRepository
) : StarUserQuery {
    override suspend fun fetchUsers(userId: String): ApiResult<List<User>> {
        val result = api.fetchStarredUsers(userId)
        // A response of any other type yields an empty list, and that list is still passed to the
        // repository.
        val userIdxList = when (result) {
            is ResponseGetConfirmStarUser -> {
                // For this id the response's list is ignored and only the current user's id is
                // used, or no id at all when it is unknown.
                if (userId == "bubble_private") {
                    repository.getMyUserId()?.let { listOf(it) }.orEmpty()
                } else {
                    result.userInfoList?.map { it.useridx.toString() }.orEmpty()
                }
            }
            is ResponseGetConfirmMoimStarUser -> {
                result.moimBubble?.memberInfoList?.map { it.useridx.toString() }.orEmpty()
            }
            else -> emptyList()
        }
        return ApiResultWrapper(repository.fetchUsersFromChat(userIdxList))
    }
}
