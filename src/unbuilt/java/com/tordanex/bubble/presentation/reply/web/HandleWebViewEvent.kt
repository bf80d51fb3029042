package com.tordanex.bubble.presentation.reply.web

import common.WebViewEvent

/** Passes an event collected while setting up the web view on to the activity. */
internal inline fun WebBubbleReplyActivity.onWebViewEvent(event: WebViewEvent) { handleWebViewEvent(event) }
