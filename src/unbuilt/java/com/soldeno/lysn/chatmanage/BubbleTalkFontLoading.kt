package com.soldeno.lysn.chatmanage

import common.FontSources
import common.StarTalkFontLoader
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the bubble talk font of the star user unless one is already loaded,
 * then loads the star talk fonts of the room.
 */
fun ChatRoomViewModel.loadBubbleTalkFontsBlock(): suspend CoroutineScope.() -> Unit = block@{
    // Without a star user index the block ends here, so even the star talk fonts are not loaded.
    val starUserIdx = roomInfo?.openChatInfo?.bubbleTalk?.fontData?.staruseridx ?: return@block

    val loadedFontName = bubbleFontTypeface.value?.first
    // A null or empty loaded font name counts as not loaded, so the font is requested.
    if (loadedFontName.isNullOrEmpty()) {
        val fontTypeface = bubbleFontTypeface
        typefaceLoader.load(FontSources.of(fontRepository.getFontPath(starUserIdx))) { typeface ->
            fontTypeface.postValue(Pair(starUserIdx, typeface))
        }
    }

    if (needsStarUserRefresh) {
        refreshStarUser(starUserIdx)
    }

    val starTalkFontDataList = roomInfo?.openChatInfo?.bubbleTalk?.starTalkFontDataList
    // A null list leaves the current star talk fonts untouched.
    if (starTalkFontDataList != null) {
        setStarTalkFonts(StarTalkFontLoader.getInstance().loadFonts(starTalkFontDataList))
    }
}
