/*
 * Relays a MetaDataTask's loading state to the room's progress indicator, and sends the one loaded
 * talk through the room's send path as a single-item list.
 */
package app

import com.soldeno.lysn.TalkInfo

class ContentCallback(
    private val rooms: RoomModel,
    private val contents: o.BubbleActivity
) : MetaDataTask.Listener {
    override fun onLoadingChanged(isSuccess: Boolean) {
        if (isSuccess) rooms.showProgress()
        else rooms.hideProgress()
    }

    override fun onLoaded(info: TalkInfo) {
        val bubbleTalkList = mutableListOf<com.soldeno.lysn.domains.BubbleManageTalkInfo>()
        bubbleTalkList.add(com.soldeno.lysn.domains.BubbleManageTalkInfo(info))
        rooms.resetArtistBubble(contents, bubbleTalkList)
    }
}
