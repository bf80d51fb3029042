package com.tordanex.bubble.presentation.reply.web

import android.webkit.WebView
import android.webkit.WebViewClient

/** Minimal WebViewClient that notifies the activity once the page finishes loading. */
internal class WebBubblePageFinishedClient(
    private val activity: WebBubbleReplyActivity,
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // The view and URL are not passed on; the activity only learns loading finished.
        activity.handlePageFinished()
    }
}
