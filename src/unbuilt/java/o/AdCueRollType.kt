/*
 * Translates the text items of an incoming talk's special message into the room's chosen language,
 * stores the results on the talk and saves it. It checks sender, toggle, room settings and items
 * first, then makes one suspended translate call per item in order, and succeeds only if every
 * item produced a stored entry.
 */
package o

import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.userobject.UserInfoManager
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AdCueRollType(private val talkSaver: TalkSaver) : AnalyticsFeature {
    override suspend fun write(talk: Talk?): Boolean {
        // A null talk or a talk without special message info gives false.
        val specialMessageInfo = talk?.specialMessageInfo ?: return false
        // Only talks with no sender or another user's sender are translated; the user's own talks
        // fall through to false.
        if (talk.sender == null || talk.sender != UserInfoManager.inst().myUserIdx) {
            if (!TranslateToggleChecker.read(AppContextProvider.getContext(), talk)) {
                return false
            }
            val profileData = RequestPostRoomProfile.read()
                .getRoomSettings(AppContextProvider.getContext(), talk.roomidx)
                ?: return false
            // The target language comes from the room's settings map; a missing or null value ends
            // with false.
            val langType = profileData["SET_TRANSLATE_LANG"] as String? ?: return false
            val translateString =
                specialMessageInfo.translateItems.filter { it.type == "text" && !it.text.isNullOrEmpty() }
            if (translateString.isEmpty()) {
                return false
            }
            val data = HashMap<String, TranslateInfo?>()
            // 2 when the talk carries a content hash, 0 otherwise
            val type = if (talk.c_hash.isNullOrEmpty()) 0 else 2
            translateString.forEach {
                // The request list holds at most the item's send value and is empty when send is
                // null.
                val sendList: MutableList<String> = mutableListOf()
                it.send?.let { send -> sendList.add(send) }
                // Waits for the translation callback; a null result is not stored
                val info = suspendCoroutine { cont ->
                    TranslateService.read.translate(
                        AppContextProvider.getContext(),
                        sendList, langType, type, null, talk.c_hash
                    ) { LocalInfo ->
                        if (LocalInfo != null) {
                            data[it.text!!] = LocalInfo
                        }
                        cont.resume(LocalInfo != null)
                    }
                }
            }
            // Entries are keyed by text, so two items with the same text fill one entry and the
            // sizes differ, giving false. So does a null result.
            if (translateString.size == data.size) {
                talk.specialMessageTranslateInfo = data
                // A null idx also saves; only an idx of -1 skips the save.
                if (talk.idx == null || talk.idx != -1L) {
                    talkSaver.read(talk)
                }
                return true
            }
        }
        return false
    }
}
