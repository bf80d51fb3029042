/*
 * Follows the same path as setIcon, but builds ResponsePutPassword from 0 and the given string
 * rather than from a single int.
 */
package com.tordanex.bubble.presentation.reply

import o.ResponsePutPassword
import o.access6800

internal suspend fun BubbleReplyListViewModelImpl.setIconAttribute(value: String) {
    BubbleReplyListViewModelImpl.MediaBrowserCompatSearchResultReceiver(this)
        .read(access6800.r8lambdauMG6y9sMaPUFZmnRrSgWpORKiAI(ResponsePutPassword(0, value)));
}
