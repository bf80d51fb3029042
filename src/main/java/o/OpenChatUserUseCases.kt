package o

import com.soldeno.lysn.domains.OpenChatUserProfile

/*
 * What a profile's open chat buttons do to the open chat (ProfileViewModel's Ban, UnBan, Block,
 * UnBlock and its anonymous-profile change): app.UserRepositoryImpl's banOpenChatUsers/unbanOpenChatUser/
 * blockOpenChatUser/unblockOpenChatUser/setOpenChatAnonymousProfile, which ask app.OpenChatApi.
 */

fun interface BanUserUseCase {
    suspend fun ban(roomIdx: String, userIdx: String)
}

fun interface UnbanUserUseCase {
    suspend fun unban(roomIdx: String, userIdx: String)
}

fun interface BlockUserUseCase {
    suspend fun block(roomIdx: String, userIdx: String)
}

fun interface UnblockUserUseCase {
    suspend fun unblock(roomIdx: String, userIdx: String)
}

fun interface UpdateOpenChatProfileUseCase {
    suspend fun update(roomIdx: String, useAnonymousProfile: Boolean, profile: OpenChatUserProfile): UpdateResult
}

/** How a change of one's open chat profile ended. */
sealed class UpdateResult {
    object Success : UpdateResult()

    object Failure : UpdateResult()
}

/**
 * The profile's open chat actions through [app.UserRepositoryImpl]: the server answers each with the open chat's
 * room info, which the repository keeps (`o.DataManager`); the profile change succeeds as the server says.
 * ProfileViewModel's constructor (line 80) reads the room through DataManager.observeRoom, which stops in the
 * guard at TalkDatabase$Companion.getDatabase (TalkDatabase.java line 682), so from the app's start no button
 * reaches them.
 */
class OpenChatUserActions(private val users: app.UserRepository) : BanUserUseCase, UnbanUserUseCase, BlockUserUseCase,
    UnblockUserUseCase, UpdateOpenChatProfileUseCase {
    override suspend fun ban(roomIdx: String, userIdx: String) {
        users.banOpenChatUsers(roomIdx, listOf(userIdx))
    }

    override suspend fun unban(roomIdx: String, userIdx: String) {
        users.unbanOpenChatUser(roomIdx, userIdx)
    }

    override suspend fun block(roomIdx: String, userIdx: String) {
        users.blockOpenChatUser(roomIdx, userIdx)
    }

    override suspend fun unblock(roomIdx: String, userIdx: String) {
        users.unblockOpenChatUser(roomIdx, userIdx)
    }

    override suspend fun update(roomIdx: String, useAnonymousProfile: Boolean, profile: OpenChatUserProfile): UpdateResult =
        if (users.setOpenChatAnonymousProfile(roomIdx, useAnonymousProfile, profile) is app.UserRepository.DataResult.Success) {
            UpdateResult.Success
        } else {
            UpdateResult.Failure
        }

    companion object {
        /** The actions over the app's clients for the server setting. */
        @JvmStatic
        fun of(context: android.content.Context): OpenChatUserActions {
            val api = common.ApiClient.build(shared.ServerConfig.getApiUrl())
            return OpenChatUserActions(app.UserRepositoryImpl(context.applicationContext, api.create(app.UserApi::class.java),
                api.create(app.PolicyApi::class.java), api.create(UserService::class.java),
                app.OpenChatRepository.getInstance().openChatApi.value))
        }
    }
}
