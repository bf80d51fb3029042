package o

import com.soldeno.lysn.domains.SystemInfo

/** An artist's bubble check: the artist's bubble room (kept in [app.MetaDataMap]) or why there is none. */
interface ConfirmStarUserSource {
    suspend fun confirmStarUser(userIdx: String): ConfirmResult<ConfirmedUser, ConfirmError>
}

/** The outcome of a bubble check. */
sealed class ConfirmResult<out S, out E> {
    data class Success<S>(val value: S) : ConfirmResult<S, Nothing>()

    data class Failure<E>(val error: E) : ConfirmResult<Nothing, E>()
}

/** The confirmed artist: the key its room is kept under in [app.MetaDataMap], and whether youths may send. */
data class ConfirmedUser(val teamUseridx: String, val isYouthSendable: Boolean, val youthSendableMsg: String?)

/** Why a bubble check failed: the server's message or system info, or neither. */
data class ConfirmError(val msg: String? = null, val systemInfo: SystemInfo? = null)
