package common

import android.content.Context
import android.text.Editable
import com.soldeno.lysn.R
import o.RequestPostRoomProfile
import o.WordFilter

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
    return WordFilter.markWords(banWords, color, editable) || WordFilter.markWords(banWords, color, editable2)
}
