package o

/** A fan's ballot taken, or the server's error code and message. */
sealed class VoteSubmitResult {
    object Success : VoteSubmitResult()
    class Failure(val code: Int, val message: String?) : VoteSubmitResult()
}
