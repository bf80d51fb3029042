/*
 * Maps each HashTagInfo to a HashTagItem holding its idx and name, keeping order, and wraps the
 * list in a ChatRoomItem.HashTagList. An empty input gives an empty list.
 */
package o

import com.soldeno.lysn.domains.HashTagInfo
import kotlinx.coroutines.CoroutineScope

class HashTagListCoroutine(
    private val hashTags: List<HashTagInfo>
) : suspend (CoroutineScope) -> ChatRoomItem.HashTagList {
    override suspend fun invoke(scope: CoroutineScope): ChatRoomItem.HashTagList {
        val arrayList = ArrayList<HashTagItem>(hashTags.size)
        for (hashTagInfo in hashTags) {
            arrayList.add(HashTagItem(hashTagInfo.idx, hashTagInfo.name))
        }
        return ChatRoomItem.HashTagList(arrayList)
    }
}
