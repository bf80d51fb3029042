package o

import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.local.message.Talk

/**
 * Passes the infos to the callback together with a flag that is true when the loaded
 * page is null, empty or shorter than a positive limit.
 */
internal suspend fun deliverTalkPage(
    talks: List<Talk>?,
    limit: Long,
    callback: (List<TalkInfo>, Boolean) -> Unit,
    fullInfo: List<TalkInfo>,
) {
    // With limit 20, 15 talks mark the last page; a limit of zero or less needs an empty page.
    val isLastPage = talks.isNullOrEmpty() || (limit > 0L && talks.size < limit)
    callback(fullInfo, isLastPage)
}
