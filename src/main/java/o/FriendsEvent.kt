package o

/** What the user does on the Friends tab. */
sealed class FriendsEvent {
    object OpenSearch : FriendsEvent()
    object OpenStore : FriendsEvent()
    data class OpenProfile(val userIdx: String) : FriendsEvent()
    data class ItemLongClick(val userIdx: String) : FriendsEvent()
}
