/*
 * Checks an image Uri through ImageUtils, and a thrown exception counts as a failed check.
 */
package com.tordanex.bubble.presentation.reply

import android.net.Uri
import common.ImageUtils

internal suspend fun BubbleReplyListViewModelImpl.checkImageUri(uri: Uri): Boolean {
    return runCatching { ImageUtils.checkUri(uri) }.getOrDefault(false)
}
