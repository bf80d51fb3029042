package common

import android.content.Context
import android.text.Editable
import o.RequestPostRoomProfile
import o.WordFilter

/**
 * True when the text holds one of the given banned words, or with none given the app's common
 * banned words (`RequestPostRoomProfile.getBanWords`); the words found are coloured as the chat
 * input's are (no copy in the tree; written from the nickname model's call, which passes null).
 */
fun processingTask(context: Context, editable: Editable, words: Set<String>?): Boolean {
    val banWords = words ?: RequestPostRoomProfile.getInstance().getBanWords(context) ?: return false
    return WordFilter.highlightWords(banWords, context.getColor(android.R.color.holo_red_dark), editable)
}
