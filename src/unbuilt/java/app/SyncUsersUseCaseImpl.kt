/*
 * Refreshes the local user cache from the remote source, fetching the current user alone and all
 * other ids in one batch.
 */
package app
import javax.inject.Inject

class SyncUsersUseCaseImpl @Inject constructor(private val userRemoteSource: UserRemoteSource, private val userLocalSource: UserLocalSource) : SyncUsersUseCase {

    override suspend fun syncUsers(list: List<String>?): SyncResult {
        val result = SyncResult.DONE
        // Null or empty input returns DONE with no calls.
        if (list.isNullOrEmpty()) {
            return result
        }

        val myId = this.userLocalSource.getMyUserId()
        val receivers = ArrayList<String>()

        // 내 아이디가 목록에 있으면 내 정보를 받아 캐쉬에 저장
        if (myId != null && list.contains(myId)) {
            // A failed fetch of the current user is ignored; syncing continues.
            when (val user = this.userRemoteSource.fetchUser(myId)) {
                is ApiResult.Success -> {
                    this.userLocalSource.saveUser(user.data)
                }
                else -> { }
            }
        }

        // 나를 제외한 사용자
        receivers.addAll(list.filterNot { it == myId })
        // A list holding only the current user's id stops here.
        if (receivers.isEmpty()) return result

        when (val userList = this.userRemoteSource.fetchUsers(receivers)) {
            is ApiResult.Success -> {
                val users = userList.data
                // Empty batches are not saved; failures are ignored, so every path returns DONE.
                if (users.isNotEmpty())
                    this.userLocalSource.saveUsers(users)
            }
            else -> { }
        }

        return result
    }
}
