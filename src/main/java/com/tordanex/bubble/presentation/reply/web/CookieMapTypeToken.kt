package com.tordanex.bubble.presentation.reply.web

import com.google.gson.reflect.TypeToken

/**
 * Gson type token for the map of cookie names to values passed in the reply params.
 */
internal class CookieMapTypeToken : TypeToken<Map<String, Any>>()
