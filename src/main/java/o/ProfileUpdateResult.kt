package o

import com.soldeno.lysn.authentication.protector.ErrorType

/**
 * What saving a room nickname came to (no copy in the tree; written from `StarTalkProfileRequest`,
 * which makes it, and the nickname model, which reads `nickname` and `message`).
 */
sealed class ProfileUpdateResult {
    /** Saved; the nickname asked for (null clears it). */
    data class Success(val nickname: String?) : ProfileUpdateResult()

    /** Not saved: the server refused (with its message) or could not be reached. */
    data class Failure(val type: ErrorType, val message: String? = null) : ProfileUpdateResult()
}
