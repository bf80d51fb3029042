/*
 * Re-translates a talk when asked. With no translation info it only shows the translate dialog and
 * returns. Otherwise it forces a fresh translation, applies it at the stored slot index, then
 * stores the info and notifies talkUpdater.
 */
package com.tordanex.bubble.presentation.box.detail

import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.domains.TranslateInfo
import o.PurchasePurchaseState
import o.ResponsePutOpenChatManager

internal suspend fun ChatDetailViewModelImpl.addOnConfigurationChangedListener(
    info: TranslateInfo?,
    talk: Talk,
    state: PurchasePurchaseState
) {
    if (info == null) {
        translateDialog.show(
            ResponsePutOpenChatManager(
                2131755089
            )
        )
        return
    }

    val index = translationSlot.read() as Int?
    applyTranslateResult(
        index = index,
        result = translateTalk(talk, state, forceRequest = true)
    )
    talk.translateInfo = info
    talkUpdater.notifyTalkUpdated(talk)
}
