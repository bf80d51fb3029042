/*
 * Forwards a talk list loader's loading state to the room's progress indicator. It converts each
 * loaded TalkInfo to BubbleManageTalkInfo and sends them all in one task through
 * resetArtistBubble. A null list sends nothing.
 */
package app

import com.soldeno.lysn.TalkInfo

class TalkListListener(
    private val rooms: RoomModel,
    private val contents: BubbleChatActivity
) : TalkListLoader.Callback {
    override fun onLoading(isSuccess: Boolean) {
        if (isSuccess) rooms.showProgress()
        else rooms.hideProgress()
    }

    override fun onLoaded(list: List<TalkInfo>?) {
        if (list != null) {
            val bubbleTalkList = mutableListOf<com.soldeno.lysn.domains.BubbleManageTalkInfo>()
            list.forEach {
                bubbleTalkList.add(com.soldeno.lysn.domains.BubbleManageTalkInfo(it))
            }
            rooms.resetArtistBubble(contents, bubbleTalkList)
        }
    }

}
