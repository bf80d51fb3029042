/*
 * Builds bubble items from mates, in input order, as a suspend function that ignores its
 * CoroutineScope argument. Each item pairs the mate's team_useridx with bubbles from the view
 * model's static getBubbles, the room name and a title from getBubbleTitle.
 */
package o

import kotlinx.coroutines.CoroutineScope

class BubbleListCoroutine(
    private val moimBubbleManages: List<Mate>,
    private val chatRoomViewModel: ChatRoomViewModel
) : suspend (CoroutineScope) -> List<ChatRoomItem.MoimBubbleItem> {
    // Mates without a team user index are skipped.
    override suspend fun invoke(scope: CoroutineScope): List<ChatRoomItem.MoimBubbleItem> {
        val arrayList = ArrayList<ChatRoomItem.MoimBubbleItem>()
        for (mate in moimBubbleManages) {
            val teamUserIdx = mate.team_useridx
            val moimBubbleItem = if (teamUserIdx == null || teamUserIdx.length == 0) {
                null
            } else {
                // A null roomName becomes an empty string.
                ChatRoomItem.MoimBubbleItem(
                    teamUserIdx,
                    ChatRoomViewModel.getBubbles(mate),
                    mate.roomName ?: "",
                    chatRoomViewModel.getBubbleTitle(mate)
                )
            }
            if (moimBubbleItem != null) {
                arrayList.add(moimBubbleItem)
            }
        }
        return arrayList
    }
}
