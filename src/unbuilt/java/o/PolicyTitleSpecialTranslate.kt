/*
 * Translates a talk and passes the result, with its special-message translate info, to
 * notifyTranslate.
 */
package o

import com.soldeno.lysn.data.local.message.Talk

internal suspend fun PolicyTitleClickHandler.applySpecialMessageTranslate(talk: Talk) {
    val result = PolicyTitleClickHandler.feature(this).translate(talk)
    PolicyTitleClickHandler.notifyTranslate(this, result, talk.specialMessageTranslateInfo)
}
