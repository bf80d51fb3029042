package o

import java.util.concurrent.ConcurrentHashMap

/**
 * The channels of channel accounts (id type 5) by the account's useridx: the channel's title and
 * subtitle, its bubble id (a bubble a user can add) and whether its bubble is on. No request for
 * channels stands in the tree, so nothing in the build keeps one yet and every account has none.
 */
object ChannelRepository {
    private val channels = ConcurrentHashMap<String, Channel>()

    fun getChannel(userIdx: String?): Channel? = userIdx?.let { channels[it] }
}

/** One channel account's channel. */
data class Channel(
    val title: String?,
    val subtitle: String?,
    val bubbleId: String?,
    val isBubbleEnabled: Boolean,
)
