/*
 * Translates the text items of a talk's special message into the room's configured language and
 * attaches the results to the talk. Items go to the translate repository one at a time, and each
 * call suspends until its callback fires. Results are keyed by item text. Only when every item has
 * a result is the map set and the talk saved through the local repo; any failed check returns
 * false.
 */
package com.soldeno.lysn.domains.usecase.specialmessage

import com.soldeno.lysn.data.local.Talk
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.userobject.UserInfoManager
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import o.AppContext
import o.RoomMetadataStore
import o.TalkLocalRepo
import o.TalkValidator
import o.TranslateRepository

class PatchSpecialMessageTranslateUseCaseImpl @Inject constructor(val localRepo: TalkLocalRepo) :
    PatchSpecialMessageTranslateUseCase {
    override suspend operator fun invoke(talk: Talk?): Boolean {
        if (talk == null) {
            return false
        }
        val specialMessageInfo = talk.specialMessageInfo ?: return false
        // Messages sent by the current user are not translated.
        if (talk.sender != null && talk.sender == UserInfoManager.inst().myUserIdx) {
            return false
        }
        val context = AppContext.get()
        if (!TalkValidator.canTranslate(context, talk)) {
            return false
        }
        val roomMetadata = RoomMetadataStore.getInstance().getMetadata(context, talk.roomidx) ?: return false
        val str = roomMetadata["SET_TRANSLATE_LANG"] ?: return false
        val filter =
            specialMessageInfo.translateItems.filter { it -> "text" == it.type && (!it.text.isNullOrEmpty()) }
        if (filter.isEmpty()) {
            return false
        }
        val map = HashMap<String, TranslateInfo>()
        val withIndex = if (!talk.c_hash.isNullOrEmpty()) {
            if ("text" == talk.type) 2 else 0
        } else {
            0
        }
        // Translate each item in turn, waiting for the callback before moving on
        for (translateItem in filter) {
            // Only the item's subText is sent for translation. If subText is null, an empty list
            // is passed.
            val arrayList = ArrayList<String>()
            if (translateItem.subText != null) {
                arrayList.add(translateItem.subText)
            }
            // A null result still resumes, so the loop moves on. The missing entry is caught by
            // the size check below.
            suspendCoroutine<Boolean> { continuation ->
                TranslateRepository.translate(
                    context,
                    arrayList,
                    str,
                    withIndex,
                    null,
                    talk.c_hash
                ) { translateInfo ->
                    if (translateInfo != null) {
                        map[translateItem.text] = translateInfo
                    }
                    continuation.resume(translateInfo != null)
                }
            }
        }
        // Two items with the same text share one map key, so duplicates also make the sizes differ
        // and return false.
        if (filter.size != map.size) {
            return false
        }
        talk.specialMessageTranslateInfo = map
        val idx = talk.idx
        // A talk whose idx is exactly -1 keeps the translations in memory only.
        if (idx == null || idx.toLong() != -1L) {
            localRepo.saveTalk(talk)
        }
        return true
    }
}
