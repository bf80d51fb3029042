package o

import com.soldeno.lysn.domains.OpenChatUserProfile

/*
 * What a profile's open chat buttons do to the open chat (ProfileViewModel's Ban, UnBan, Block,
 * UnBlock and its anonymous-profile change). The tree does them through app.UserRepositoryImpl's
 * banOpenChatUsers/unbanOpenChatUser/blockOpenChatUser/unblockOpenChatUser/setOpenChatAnonymousProfile,
 * which ask app.OpenChatApi (in the build); app.UserRepositoryImpl is not in the build yet.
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
    suspend fun update(roomIdx: String, useDefaultProfile: Boolean, profile: OpenChatUserProfile): UpdateResult
}

/** How a change of one's open chat profile ended. */
sealed class UpdateResult {
    object Success : UpdateResult()

    object Failure : UpdateResult()
}

/**
 * The open chat actions while app.UserRepositoryImpl is not in the build: each ends as a failed call
 * does in the tree (the result is not kept), so nothing in the open chat changes. No button reaches
 * them: ProfileViewModel's constructor (line 80) reads the room through DataManager.observeRoom (line
 * 173), which stops in the guard at TalkDatabase$Companion.getDatabase (TalkDatabase.java line 682),
 * so the profile gets no view model; from the app's start an open chat room already stops there as it
 * opens (ChatRoomViewModel.open, line 43).
 */
object OpenChatUserActionsUnavailable : BanUserUseCase, UnbanUserUseCase, BlockUserUseCase, UnblockUserUseCase,
    UpdateOpenChatProfileUseCase {
    override suspend fun ban(roomIdx: String, userIdx: String) = Unit

    override suspend fun unban(roomIdx: String, userIdx: String) = Unit

    override suspend fun block(roomIdx: String, userIdx: String) = Unit

    override suspend fun unblock(roomIdx: String, userIdx: String) = Unit

    override suspend fun update(roomIdx: String, useDefaultProfile: Boolean, profile: OpenChatUserProfile): UpdateResult =
        UpdateResult.Failure
}
