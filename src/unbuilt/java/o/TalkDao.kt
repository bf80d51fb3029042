/*
 * Declares read and write operations on Talk records for a room. The default methods build on
 * getTalks and the save, update and send operations to store a box's talks again or to store
 * copies of incoming talks.
 */
package o

import com.soldeno.lysn.data.local.message.Talk

interface TalkDao {
    fun findTalks(roomIdx: String, boxIdx: String): List<Talk>

    fun getTalks(roomIdx: String): List<Talk>

    fun fetchTalks(roomIdx: String): getApi<List<Talk>>

    fun updateTalk(talk: Talk)

    fun updateTalks(talks: List<Talk>)

    fun sendTalk(talk: Talk)

    fun saveTalks(talks: List<Talk>)

    fun markRead(roomIdx: String, lastIdx: Long)

    fun filterAndSave(roomIdx: String, boxIdx: String, idxList: List<String>) {
        // Only the room's talks in boxIdx whose idx, as a string, appears in idxList are saved, so
        // an empty idxList saves an empty list.
        val talks = getTalks(roomIdx)
        val talkList = talks
            .filter { it.ourBox?.boxIdx == boxIdx }
            .filter { idxList.contains(it.idx.toString()) }

        saveTalks(talkList)
    }

    fun mergeTranslations(roomIdx: String, boxIdx: String, talks: List<Talk>) {
        val talkList = getTalks(roomIdx)
            .filter { it.ourBox?.boxIdx == boxIdx }
        // The room's talks in boxIdx are saved back unchanged before the incoming talks are
        // matched against them.
        saveTalks(talkList)

        // each copy keeps all properties except the second one, which is set to 10
        val list = talks
            .filter { !it.ourBox?.boxIdx.isNullOrEmpty() }
            .map { talk ->
                val talkInfo = talkList.firstOrNull { it.idx == talk.idx } ?: return@map talk.copy(talk.component1(), 10)
                // This is set on the incoming talk before copying so the copy carries the stored
                // translation, which also changes the caller's Talk object.
                talkInfo.translateInfo?.let { talk.translateInfo = it }
                talk.copy(talk.component1(), 10)
            }

        updateTalks(uptimeClock(list))
    }

    fun sendTranslated(talk: Talk) {
        // Talks with a null or empty boxIdx are not sent.
        if (!talk.ourBox?.boxIdx.isNullOrEmpty()) {
            sendTalk(talk.copy(talk.component1(), 10))
        }
    }
}
