package o

/** A shared vote's id and the star talks the share made, or the server's error code and message. */
sealed class VoteShareResult {
    class Success(@JvmField val voteId: String, @JvmField val starTalkList: List<Map<String, Any>>) : VoteShareResult()

    class Failure(@JvmField val code: Int, @JvmField val message: String) : VoteShareResult()
}
