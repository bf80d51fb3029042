/*
 * Returns uri.exists(), or false whenever that call throws.
 */
package com.tordanex.bubble.presentation.reply

import android.net.Uri

suspend fun BubbleReplyListViewModelImpl.isUriExist(uri: Uri) = runCatching {
    uri.exists()
}.getOrDefault(defaultValue = false)
