package com.tordanex.bubble.presentation.reply

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BubbleReplyListViewModelImpl.prepareVideoDisplay(
    mentionData: MentionData,
    uri: Uri,
) {
    // Reading runs on IO; a null result inserts no talk, and loading still ends below.
    withContext(Dispatchers.IO) { prepareVideoTalk(uri = uri) }?.let { tinfo ->
        replyEvents.value = TalkInserted(talkInfo = tinfo, mentionData = mentionData)
    }
    // Preparation finished, whether or not a talk could be built
    isLoading.value = false
}
