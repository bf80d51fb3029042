package com.soldeno.lysn.our.box.presentation.detail

import o.TreeRangeSet
import o.setCountry

/**
 * Both values are always emitted, even when str is empty.
 */
internal suspend fun ChatDetailViewModelImpl.emitTexts(str: String, str2: String) {
    // An empty input is passed on as is, otherwise it is formatted first
    val identifierInHost: String = if (str.length == 0) {
        ""
    } else {
        TreeRangeSet.setObjects(setCountry.setObjects(), str)
    }
    ChatDetailViewModelImpl.CollectSpliterators1ExternalSyntheticApiModelOutline2(this).isLastSampleQueued(identifierInHost)
    // str2 is never formatted and goes out unchanged.
    ChatDetailViewModelImpl.EGLSurfaceTextureTextureImageListener(this).isLastSampleQueued(str2)
}
