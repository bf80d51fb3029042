/*
 * Wraps value in ResponsePutPassword, passes it through
 * access6800.r8lambdauMG6y9sMaPUFZmnRrSgWpORKiAI, and hands the result to read on
 * MediaBrowserCompatSearchResultReceiver(this).
 */
package com.tordanex.bubble.presentation.reply

import o.ResponsePutPassword
import o.access6800

internal suspend fun BubbleReplyListViewModelImpl.setIcon(value: Int) {
    BubbleReplyListViewModelImpl.MediaBrowserCompatSearchResultReceiver(this)
        .read(access6800.r8lambdauMG6y9sMaPUFZmnRrSgWpORKiAI(ResponsePutPassword(value)));
}
