/*
 * Gson type token describing BroadcastPrivateData, for deserializing JSON into it.
 */
package com.soldeno.lysn.live.broadcaster.model

import com.google.gson.reflect.TypeToken

class SubscribeLiveTopicMessageType: TypeToken<BroadcastPrivateData>()
