package o

import com.soldeno.lysn.data.model.api.BubbleError

/** What the Friends tab's view model asks its screen to do. */
sealed class FriendsEffect {
    data class ShowDialog(val error: BubbleError) : FriendsEffect()
    object OpenSettings : FriendsEffect()
    object OpenHelp : FriendsEffect()
    data class OpenWebPage(val title: String, val url: String) : FriendsEffect()
    data class OpenLiveWebView(val userIdx: String, val url: String) : FriendsEffect()
    data class OpenProfile(val userIdx: String, val isMine: Boolean) : FriendsEffect()
    /** The friend search screen. */
    object OpenSearch : FriendsEffect()
}
