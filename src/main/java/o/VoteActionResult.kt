package o

/** The server took a vote action (data), or its error code and message. */
sealed class VoteActionResult {
    class Success(@JvmField val data: Boolean) : VoteActionResult()

    class Error(@JvmField val code: Int, @JvmField val message: String) : VoteActionResult()
}
