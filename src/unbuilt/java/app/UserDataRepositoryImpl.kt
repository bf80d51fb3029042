/*
 * Serves user data from a local source, forwards remote requests unchanged, and keeps a shared
 * UserRepository singleton and a cached id in step with local writes. Every observe method hands
 * back the local source's stream as is. Relationship changes (friend, block, hide, favorite) write
 * locally, and only when a row changed is the current user re-read and merged into the shared
 * repository. updateUsers merges incoming users with their stored copies, using the companion
 * helpers to set update and notification times, before saving them.
 */
package app

import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.userobject.UserToUserInfo

class UserDataRepositoryImpl @Injectable constructor(
    private val localDataSource: UserLocalDataSource,
    private val remoteDataSource: RemoteDataSource
) : UserDataRepository {

    override fun observeMyUser(): DataStream<User> {
        return localDataSource.myUserStream()
    }

    override fun observeMyProfile(): DataStream<com.tordanex.bubble.domain.model.user.UserProfileModel> {
        return localDataSource.myProfileStream()
    }

    override fun observeUsers(useridxList: List<String>): DataStream<List<User>> {
        return localDataSource.usersStream(useridxList)
    }

    override fun observeUserProfiles(userIds: List<String>): DataStream<List<com.tordanex.bubble.domain.model.user.UserProfileModel>> {
        return localDataSource.userProfilesStream(userIds)
    }

    override fun observeUserProfileExtensions(userIds: List<String>): DataStream<List<com.tordanex.bubble.domain.model.user.UserProfileExtensionModel>> {
        return localDataSource.userProfileExtensionsStream(userIds)
    }

    override fun observeUserSummaries(useridxList: List<String>): DataStream<List<UserSummary>> {
        return localDataSource.userSummariesStream(useridxList)
    }

    // Served from the process-wide cache once it has been loaded; a failed load yields null.
    override suspend fun getCachedId(): String? {
        // The cache is shared by all instances, so only the first successful non-null load reaches
        // the local source. A thrown or null load leaves it null, and the next call tries again.
        cachedId?.let { return it }
        return runSuspendCatching {
            cachedId = localDataSource.loadId()
            cachedId
        }.getOrNull()
    }

    override fun saveUser(userInfo: User) {
        // Writes to the shared UserRepository only, not to the local source that the observe
        // methods read.
        UserRepository.getInstance().addUserInfo(UserToUserInfo(userInfo))
    }

    override suspend fun updateUsers(userInfoList: List<User>) {
        val userList = mergeWithStored(userInfoList)
        // mergeWithStored returns one user per input, so this skips saving only when the input
        // list is empty.
        if (userList.isNotEmpty()) {
            localDataSource.saveUsers(userList)
        }
    }

    // Each of the following reports whether any row changed; a failure counts as no change.
    override suspend fun addFriend(useridx: String?): Boolean {
        return try {
            val count = localDataSource.insertFriend(useridx)
            // The refresh runs before the result is returned, and an exception it throws is caught
            // below, turning the result into false.
            refreshMyUser(count != 0)
            count != 0
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun removeFriend(useridx: String?): Boolean {
        return try {
            val count = localDataSource.deleteFriend(useridx)
            refreshMyUser(count != 0)
            count != 0
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun blockUser(useridx: String?): Boolean {
        return try {
            val count = localDataSource.insertBlockedUser(useridx)
            refreshMyUser(count != 0)
            count != 0
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun unblockUser(useridx: String?): Boolean {
        return try {
            val count = localDataSource.deleteBlockedUser(useridx)
            refreshMyUser(count != 0)
            count != 0
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun hideUser(useridx: String?): Boolean {
        return try {
            val count = localDataSource.insertHiddenUser(useridx)
            refreshMyUser(count != 0)
            count != 0
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun unhideUser(useridx: String?): Boolean {
        return try {
            val count = localDataSource.deleteHiddenUser(useridx)
            refreshMyUser(count != 0)
            count != 0
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun addFavorite(useridx: String?): Boolean {
        return try {
            val count = localDataSource.insertFavorite(useridx)
            refreshMyUser(count != 0)
            count != 0
        } catch (e: Exception) {
            false
        }
    }

    // Re-reads the current user and merges it into the shared UserRepository.
    private suspend fun refreshMyUser(hasData: Boolean) {
        // A zero row count means nothing changed, so the re-read and repository write are skipped.
        if (!hasData) return

        // If reading the current user or converting it fails, the failure is swallowed and the
        // shared repository is left untouched.
        runCatching { UserToUserInfo(localDataSource.myUserStream().firstValue()) }.getOrNull()?.let {
            val repository = UserRepository.getInstance()
            val storedInfo = repository.getUserInfo(it.useridx)
            // The stored entry is filled from the re-read user and then written back, so fields
            // only the repository holds stay in its entry.
            storedInfo.putAll(it, true)
            repository.saveUserInfo(storedInfo)
        }
    }

    // Combines incoming users with their stored copies; users without a stored copy pass through unchanged.
    private suspend fun mergeWithStored(crawledList: List<User>): List<User> {
        // One lookup covers every incoming id. If the stream yields no value, the map is null and
        // every user passes through unchanged.
        val dependencyMap = localDataSource.usersStream(crawledList.map { it.useridx })
            .firstValueOrNull()
            ?.associateBy { dependency -> dependency.useridx }
        return crawledList.map { crawledData ->
            val dependencyData = dependencyMap?.get(crawledData.useridx) ?: return@map crawledData
            var crawledDataDueToTime = crawledData
            // A zero updateTime is taken as unset and is stamped with the current time before
            // merging.
            if (crawledData.updateTime == 0L) {
                crawledDataDueToTime = crawledData.copy(updateTime = System.currentTimeMillis())
            }
            // The stored copy goes in as the first argument and the incoming user as the second,
            // so the result is based on the incoming user.
            val user = applyUpdateTimes(dependencyData, crawledDataDueToTime)
            // For an inactive user the stored copy is kept and only three fields are taken over.
            // For example, an incoming editedName of "" falls back to the stored name, while
            // isDropOut and isActive come from the merged user.
            if (user.isActive == false) {
                val isRealProfileName = !user.editedName.isNullOrEmpty()
                val profileName = when (isRealProfileName) {
                    true -> user.editedName
                    false -> dependencyData.editedName
                }
                val isDropOut = user.isDropOut
                val isActive = user.isActive
                dependencyData.copy(
                    editedName = profileName,
                    isDropOut = isDropOut,
                    isActive = isActive
                )
            } else {
                user
            }
        }
    }

    override fun observeText(): DataStream<String> {
        return localDataSource.textStream()
    }

    override fun observeUser(useridx: String): DataStream<User> {
        return localDataSource.userStream(useridx)
    }

    override suspend fun request(key: String?): RemoteResult {
        return remoteDataSource.request(key)
    }

    companion object {
        /**
         * Shared by all instances for the life of the process; only getCachedId sets it.
         */
        private var cachedId: String? = null

        private fun differs(s1: String?, s2: String?): Boolean {
            // Null and empty count as equal: differs(null, "") is false, differs("", "a") is true
            // and differs("a", null) is true.
            return if (s1.isNullOrEmpty()) !s2.isNullOrEmpty() else s1 != s2
        }

        private fun isProfileChanged(user1: User?, user2: User?): Boolean {
            // A missing user on either side counts as no profile change.
            if (user1 == null || user2 == null) return false

            return when {
                differs(user1.username, user2.username) -> true
                differs(user1.profileMessage, user2.profileMessage) -> true
                differs(user1.defaultProfilePhotoKey, user2.defaultProfilePhotoKey) -> true
                differs(user1.defaultProfileBG, user2.defaultProfileBG) -> true
                else -> false
            }
        }

        // idType 4 clears the notification time; a profile change stamps both times with now;
        // otherwise a stored notification time from the last 24 hours is kept.
        private fun applyUpdateTimes(crawled: User, dependency: User): User {
            val targetData = if (dependency.idType == 4) {
                dependency.copy(updatedNotiTime = 0)
            } else {
                val now = System.currentTimeMillis()
                // The notification time is read from the first argument, and a null counts as 0.
                val data = crawled.updatedNotiTime ?: 0
                if (!isProfileChanged(crawled, dependency)) {
                    val time = when {
                        // The window is 86,400,000 ms. A time one hour in the past is kept, while
                        // one 25 hours in the past or one in the future becomes 0.
                        data > 0L -> if (data < now) {
                            val diff = now - data
                            when (diff < 24 * 60 * 60 * 1000) {
                                true -> data
                                false -> 0
                            }
                        } else 0
                        else -> 0
                    }
                    dependency.copy(updatedNotiTime = time)
                } else {
                    // A changed username, message, photo key or background gives both timestamps
                    // the same current time.
                    dependency.copy(
                        updateTime = now,
                        updatedNotiTime = now,
                    )
                }
            }
            return targetData
        }
    }
}
