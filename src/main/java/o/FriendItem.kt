package o

/** One row of the friends list. */
data class FriendItem(
    val userIdx: String,
    val name: String,
    val profileMessage: String
)
