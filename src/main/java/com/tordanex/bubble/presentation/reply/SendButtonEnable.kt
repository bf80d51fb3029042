package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.domains.PackageItemInfo

/**
 * [보내기] 버튼 활성화 처리에 대한 UI state 계산 함수
 * 1. 입력된 텍스트가 있거나 선택된 이모티콘이 있으면 true 를 리턴한다.
 */
internal fun String.sendButtonEnable(
    emoticonPackageInfo: PackageItemInfo?,
): Boolean {

    // Only an empty string counts as no text, so whitespace-only input still enables sending.
    val availableText = this.isNotEmpty()
    val availableEmoticon = emoticonPackageInfo != null

    return when {
        availableText -> true
        availableEmoticon -> true
        else -> false
    }
}
