/*
 * Turns the JSON in the args' params into cookies on the args' URL, then hands the web view and
 * that URL to the activity's dispatchCall.
 */
package com.tordanex.bubble.presentation.reply.web

import android.webkit.CookieManager
import android.webkit.WebView

import com.tordanex.bubble.presentation.reply.web.WebBubbleReplyActivity.Companion.WebBubbleReplyArgs
import com.google.gson.Gson
import com.google.type.MoneyProto

internal fun WebBubbleReplyActivity.setUpWebView(args: WebBubbleReplyArgs, webView: WebView) {
    val url = args.url
    val params = args.params
    val cookies = CookieManager.getInstance()
    cookies.setAcceptCookie(true)
    params?.let { raw ->
        runCatching {
            // Unparseable JSON is caught and becomes null, so no cookies are set and setup still
            // continues.
            Gson().fromJson<Map<String, Any>>(raw, CookieMapTypeToken().type)
        }.getOrNull()?.let { map ->
            for ((key, value) in map) {
                // Gson reads JSON numbers as Double, so {"sid":5} gives "sid=5.0; Secure; path=/;
                // Max-Age=3600", a cookie that lasts one hour.
                cookies.setCookie(url, "$key=$value; Secure; path=/; Max-Age=3600")
            }
            cookies.flush()
        }
    }
    // Hands the web view and its URL to the activity's call dispatcher.
    val callArgs = arrayOf<Any?>(webView, args.url)
    val first = MoneyProto.read()
    val second = MoneyProto.read()
    WebBubbleReplyActivity.dispatchCall(-1506396949, MoneyProto.read(), second, MoneyProto.read(), first, 1506396949, callArgs)
}
