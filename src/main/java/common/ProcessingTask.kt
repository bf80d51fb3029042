package common

import android.content.Context
import android.text.Editable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.soldeno.lysn.R
import o.RequestPostRoomProfile

/**
 * True when either text holds one of the app's common banned words
 * (`RequestPostRoomProfile.getBanWords`, preferences "bubblecube" / "keyCommonBanWords"); each
 * word found is coloured `clr_mgt`, other colouring stays. The second text is looked at only
 * when the first has none. False without a context, texts or words. The shape of
 * `o/setItemName.java`'s `hasBanWordInEditables` (out of the build: its matchers are nowhere).
 */
fun processingTask(context: Context?, editable: Editable?, editable2: Editable?): Boolean {
    val banWords = context?.let { RequestPostRoomProfile.getInstance().getBanWords(it) }
    if (banWords.isNullOrEmpty()) return false
    val color = context.getColor(R.color.clr_mgt)
    return markBanWords(banWords, color, editable) || markBanWords(banWords, color, editable2)
}

private fun markBanWords(words: Set<String>, color: Int, editable: Editable?): Boolean {
    if (editable == null) return false
    val text = editable.toString()
    var found = false
    for (word in words) {
        if (word.isEmpty()) continue
        var at = text.indexOf(word)
        while (at >= 0) {
            found = true
            // A range already coloured keeps its span.
            if (editable.getSpans(at, at + word.length, ForegroundColorSpan::class.java).isEmpty()) {
                editable.setSpan(ForegroundColorSpan(color), at, at + word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            at = text.indexOf(word, at + word.length)
        }
    }
    return found
}
