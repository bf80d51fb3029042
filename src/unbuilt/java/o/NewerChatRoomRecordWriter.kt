/*
 * Saves a chat room record through the source only when the new number is larger than the one
 * already stored, so this writer never lowers a stored value.
 */
package o
import javax.inject.Inject

class NewerChatRoomRecordWriter @Inject constructor(
        private val stream: ChatRoomRecordSource,
) : ChatRoomRecordWriter {

    /**
     * Saves the record only when the leading number of the stored value is lower than [write].
     */
    override suspend fun write(
        chatRoomId: String,
        threadId: Long,
        statsAction: Int,
        write: Long,
        resourcesId: String,
    ) {
        val lastItemNumberText = stream.load(chatRoomId, threadId, statsAction)
        // Reads the first comma-separated piece of the stored text as a Long, and a missing record
        // or unparsable piece counts as 0.
        val lastItemNumber = (lastItemNumberText
            ?.let { StringParsing.split(it, arrayOf(","), false, 0) })
            ?.firstOrNull()
            ?.let { StringParsing.toLongOrNull(it) }
            ?.toLong() ?: 0L

        // An equal value is not newer, so a stored 5 with write 5 skips the save.
        if (lastItemNumber >= write) {
            return
        }

        stream.save(chatRoomId, threadId, statsAction, write, resourcesId)
    }

}
