/*
 * Turns each post-box setting into one line of display text for a downstream collector. A leading
 * sticon string is stripped first, and a leading anicon string is stripped only when no sticon was
 * removed, so at most one prefix goes. A null setting, or a message that was empty or only that
 * prefix, yields a fixed string resource instead.
 */
package com.tordanex.bubble.presentation.reply

import common.ResponsePostBoxSetting
import kotlinx.coroutines.flow.FlowCollector

public class PostBoxMessageCollector<T>(private val compose: FlowCollector<String>, private val viewModel: BubbleReplyListViewModelImpl) : FlowCollector<T> {
    override suspend fun emit(value: T) {
    val setting = value as ResponsePostBoxSetting?
    var message: String = setting?.message ?: ""
    if (!message.isEmpty() && setting != null) {
        var prefixRemoved = false
        val sticon: CharSequence? = setting.sticon
        if (sticon != null && sticon.length > 0) {
            val sticonPrefix = setting.sticon
            // For example, sticon "[s]" with message "[s]hi" leaves "hi" and skips the anicon
            // check.
            if (message.startsWith(sticonPrefix)) {
                val sticonToRemove = setting.sticon
                message = message.removePrefix(sticonToRemove)
                prefixRemoved = true

            }

        }
        if (!prefixRemoved) {
            val anicon: CharSequence? = setting.anicon
            if (anicon != null && anicon.length > 0) {
                val aniconPrefix = setting.anicon
                if (message.startsWith(aniconPrefix)) {
                    val aniconToRemove = setting.anicon
                    message = message.removePrefix(aniconToRemove)

                }

            }
        }

    }
    // 빈 메시지는 기본 문구로, 그 외에는 줄바꿈과 연속 공백을 공백 하나로 치환
    if (message.isEmpty()) {
        compose.emit(BubbleReplyListViewModelImpl.getApplication(viewModel).getString(2131755713))
    } else {
        compose.emit(Regex("[\\r\\n]+|\\s+").replace(message, " "))

    }


}

}
